/*
 * Login screen activity: it binds the phone and password fields and three click targets, checks
 * the input locally and passes the credentials to a LoginPresent, which reports back through the
 * LoginConnector callbacks this class implements. initView calls init to attach the click
 * listeners, so the bound views have to exist before it runs. The back method, onBackPressed and
 * the back key each return RESULT_OK with the int field tag under the extra "tag". Every connector
 * callback here has an empty body, so a login response leaves this screen unchanged.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangePwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.bean.LoginBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UpdateUserNameBean;
import com.brarilio.saishihui.bean.UserProtocolBean;
import com.brarilio.saishihui.present.LoginConnector;
import com.brarilio.saishihui.present.LoginPresent;
import com.lzy.okgo.model.Response;

public class TestAppActivity extends BaseActivity implements LoginConnector {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ll_login)
    FrameLayout llLogin;
    @BindView(R.id.tv_forget)
    TextView tvForget;

    /**
     * Presenter that receives this activity as its callback target; one instance is created per
     * activity at construction.
     */
    public LoginPresent present = new LoginPresent(this,mContext);

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        init();
    }

    /**
     * Nothing in this class assigns tag, so it keeps the int default 0 unless written from
     * outside; it is the value each back path returns.
     */
    int tag;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The public method taking a View matches the signature a layout onClick attribute needs; it
     * returns the same result as onBackPressed and onKeyDown.
     */
    public void back(View view) {
        Intent intent = new Intent();
        intent.putExtra("tag", tag);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("tag", tag);
        setResult(RESULT_OK, intent);
        finish();

    }

    public void register(View view) {
        RegisterActivity.startRegisterActivity(mContext);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here: the result is set before finish so the caller receives
        // tag, and false is returned without passing this key to super; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("tag", tag);
            setResult(RESULT_OK, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks the trimmed phone, then the trimmed password, toasting only the first failure and
     * returning false. Example: a password of "  abc12 " trims to "abc12", 5 characters, and fails
     * the length check; six or more pass. Only emptiness and password length are checked, not
     * phone format.
     */
    public boolean NoEmpty() {
        String phoneNnmber = et_phone.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNnmber)) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (password.length() < 6) {
            Toast.makeText(mContext, "密码长度不小于6", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void init() {
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoEmpty()){
                    // Both fields are read and trimmed again, the same way NoEmpty did, so the
                    // strings sent are the ones that passed the check.
                    present.Login(et_phone.getText().toString().trim()
                            ,et_password.getText().toString().trim(),"1");
                }

            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.startRegisterActivity(getApplicationContext());
            }
        });

        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the password change screen with the arguments 1 and an empty string, whose
                // meaning is defined by ChangePwdActivity.
                ChangePwdActivity.startChangePwdActivity(mContext, 1,"");
            }
        });


    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void Register(RegisterBean registerBean) {

    }

    @Override
    public void Starts() {

    }

    @Override
    public void sendCode(JsonRootBean jsonRootBean) {

    }

    @Override
    public void UpdateUserName(UpdateUserNameBean updateUserNameBean) {

    }

    @Override
    public void Finishs() {

    }

    @Override
    public void ChangePwd(ChangePwdBean changePwdBean) {

    }

    @Override
    public void GetClause(UserProtocolBean userProtocolBean) {

    }

    /**
     * Login responses arrive here but are ignored, so a successful login neither closes nor
     * changes this screen.
     */
    @Override
    public void Login(LoginBean loginBean, Response<String> response) {

    }

}
