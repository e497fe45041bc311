/*
 * Lets the user change the stored nickname. initData fills the edit field from the "userName"
 * preference and keeps the text at most 7 characters long. initListener reads "id" and "cookies"
 * once, and a tap on the save view sends them with the typed text to LoginPresent.UpdateUserName.
 * The presenter answers through the LoginConnector callbacks; only UpdateUserName has a body, and
 * on error code 0 it writes the returned data back to "userName" and closes the screen.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.lzy.okgo.model.Response;

public class ChangeNickNameActivity extends BaseActivity implements LoginConnector {

    @BindView(R.id.main_save)
    TextView mainSave;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    /**
     * Created during object construction, before any lifecycle callback, so it receives whatever
     * mContext holds at that moment; this activity is the LoginConnector that gets the results.
     */
    LoginPresent present = new LoginPresent(this, mContext);
    @Override
    protected int getContentView() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);

    }

    /**
     * Closes the screen without sending anything.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // An empty string is the fallback when no name has been stored, which leaves the field
        // blank.
        String userName = (String) SharedPreferencesUtil.getParam(mContext, "userName", "");
        etNickname.setText(userName);
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keep the nickname at no more than 7 characters
                if (s.length () > 7) {
                    // Removes the character just before the cursor; for example, typing an 8th
                    // character at the end gives selection 8..8, so delete(7, 8) brings the length
                    // back to 7.
                    s.delete (etNickname.getSelectionStart () - 1, etNickname.getSelectionEnd ());
                    int tempSelection = etNickname.getSelectionStart ();
                    // The cursor position is saved first and restored afterward because setText
                    // moves it; the watcher fires again, but the length is now 7, so it does not
                    // loop.
                    etNickname.setText (s);
                    etNickname.setSelection (tempSelection);
                }
            }

            });
    }

    public static void startChangeNickNameActivity (Context context) {
        Intent intent = new Intent (context, ChangeNickNameActivity.class);
        context.startActivity (intent);
    }


    @Override
    protected void initListener() {
        // Read once when the listener is set up, so later changes to these preferences are not
        // seen by this click handler.
        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        mainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, spaces included; only an empty field is stopped with
                // a toast.
                String trim = etNickname.getText().toString();
                if (!TextUtils.isEmpty(trim)){
                    present.UpdateUserName(id,trim,cookies);
                } else {
                    Toast.makeText(mContext, "请输入昵称", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void save(View view) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendCode(JsonRootBean rootBean) {
    }


    @Override
    public void Register(RegisterBean registerBean) {

    }

    @Override
    public void GetClause(UserProtocolBean userProtocolBean) {
    }

    @Override
    public void Login(LoginBean loginBean, Response<String> response) {
    }

    @Override
    public void UpdateUserName(UpdateUserNameBean byJsons) {
        // Any nonzero error leaves the screen open with no message shown.
        if (byJsons.getError()==0){
            // Stores the server's returned value, not the local text, as the new cached name.
            SharedPreferencesUtil.setParam(mContext,"userName",byJsons.getData());
            Toast.makeText(mContext, "修改昵称成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void ChangePwd(ChangePwdBean byJsons) {

    }

    @Override
    public void Starts() {

    }

    @Override
    public void Finishs() {

    }
}
