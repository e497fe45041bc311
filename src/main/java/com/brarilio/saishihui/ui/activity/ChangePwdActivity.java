/*
 * Handles the change-password and forgot-password flow with an SMS code. An optional phone number
 * in the intent is filled in and locked, and tag 1 switches the title to forgot-password. The
 * send-code click validates the phone and passes it, with the countdown timer, to LoginNetWork.
 * Commit validates every field and calls LoginPresent.ChangePwd. A successful change clears the
 * stored id and cookies and restarts the main screen. As the LoginConnector, it also handles login
 * results by storing the session and profile fields. It shows and hides a loading dialog when the
 * presenter calls Starts and Finishs, and several callbacks are left empty.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.MyApplication;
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
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.LoginNetWork;
import com.brarilio.saishihui.tool.MobileTools;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.lzy.okgo.model.Response;

/**
 * 修改密码页面
 */
public class ChangePwdActivity extends BaseActivity implements LoginConnector {

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.et_phone_changepwd)
    EditText etPhoneChangepwd;
    @BindView(R.id.et_code_changepwd)
    EditText etCodeChangepwd;
    @BindView(R.id.et_pwd_changepwd)
    EditText etPwdChangepwd;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.et_sure_pwd_changepwd)
    EditText etSurePwdChangepwd;
    @BindView(R.id.btn_sendCode)
    Button btnSendCode;
    @BindView(R.id.tv_pwd_tag)
    TextView tvPwdTag;

    /**
     * Built at construction with this activity as the LoginConnector, so results arrive through
     * the callbacks below.
     */
    private LoginPresent loginPresent = new LoginPresent(this, mContext);
    /**
     * Used only for sending the verification code.
     */
    LoginNetWork loginNetWork = new LoginNetWork();

    @Override
    protected int getContentView() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        mainTitle.setText("修改密码");
        //重置沉浸式状态栏
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent, which keeps the change-password title.
        int tag = getIntent().getIntExtra("tag", 0);
        String phone = getIntent().getStringExtra("phone");
        // A number from the caller is shown and locked so the code goes to that number; otherwise
        // the user types one.
        if (TextUtils.isEmpty(phone)) {
            etPhoneChangepwd.setEnabled(true);
        } else {
            etPhoneChangepwd.setText(phone);
            etPhoneChangepwd.setEnabled(false);
        }
        if (tag == 1) {
            mainTitle.setText("忘记密码");
            tvPwdTag.setText("确认密码");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent);
        getIntent().putExtras(intent);
    }

    /**
     * The first failing check toasts and returns false, so emptiness is reported before format,
     * mismatch and length; for example, two matching 5-character passwords fail with 密码长度为6-20位.
     */
    public boolean NoEmpty() {
        String phone = etPhoneChangepwd.getText().toString().trim();
        String code = etCodeChangepwd.getText().toString().trim();
        String pwd = etPwdChangepwd.getText().toString().trim();
        String surpwd = etSurePwdChangepwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return false;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空");
            return false;
        } else if (!MobileTools.isMobileNO(phone)) {
            ToastUtils.showShort("手机号不正确");
            return false;
        } else if (TextUtils.isEmpty(surpwd)) {
            ToastUtils.showShort("确认密码不能为空");
            return false;
        } else if (!(pwd.equals(surpwd))) {
            ToastUtils.showShort("密码不一致");
            return false;
        } else if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.showShort("密码长度为6-20位");
            return false;
        } else if (surpwd.length() < 6 || surpwd.length() > 20) {
            ToastUtils.showShort("密码长度为6-20位");
            return false;
        }
        return true;
    }

    /**
     * Guards only the send-code action; commit repeats these checks inside NoEmpty.
     */
    public boolean IsPhone() {
        String phone = etPhoneChangepwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return false;
        } else if (!MobileTools.isMobileNO(phone)) {
            ToastUtils.showShort("手机号不正确");
            return false;
        }
        return true;
    }

    @Override
    protected void initListener() {
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are re-read after validation, so the values sent are the same trimmed
                // values that were checked.
                if (NoEmpty()) {
                    String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                    String phone = etPhoneChangepwd.getText().toString().trim();
                    String Code = etCodeChangepwd.getText().toString().trim();
                    String pwd = etPwdChangepwd.getText().toString().trim();
                    loginPresent.ChangePwd(phone, pwd, Code, cookies);
                }
            }
        });

        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhoneChangepwd.getText().toString().trim();
                if (IsPhone()) {
                    // The timer is handed over with the request, and sendCode below also starts it
                    // when the response reports error 0.
                    loginNetWork.SendCodeNet(phone, mContext, timer);//发送验证码
                }
            }
        });


    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the button after the activity is destroyed.
        timer.cancel();
    }

    /**
     * Ticks every 1000 ms for 60000 ms in total, so the label counts down from about 59s.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) { //时间间隔为1秒，总时间为60秒

        @Override
        public void onTick(long millisUntilFinished) {
            btnSendCode.setText(millisUntilFinished / 1000 + "s");  //按钮显示倒计时
            btnSendCode.setEnabled(false);  //倒计时的过程中，防止再次点击发送验证码
        }

        @Override
        public void onFinish() {
            btnSendCode.setText("重新发送");
            btnSendCode.setEnabled(true);
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void GetClause(UserProtocolBean protocolBean) {
    }

    @Override
    public void Register(RegisterBean registerBean) {

    }

    @Override
    public void sendCode(JsonRootBean json) {
        // An error value of 0 starts the countdown; any other value only shows the server message,
        // and the button stays as it was.
        if (json.getError() == 0) {
            timer.start();
            ToastUtils.showShort("发送验证码成功");
        } else {
            ToastUtils.showShort(json.getMsg());
        }
    }

    @Override
    public void ChangePwd(ChangePwdBean jsonRootBean) {
        // On success, the stored id and cookies are removed so the old session is not reused
        // before the main screen is restarted.
        if (jsonRootBean.getError() == 0) {
            ToastUtils.showShort(jsonRootBean.getMsg());
            SharedPreferencesUtil.removeParam(mContext, "id");
            SharedPreferencesUtil.removeParam(mContext, "cookies");
            MyApplication.getInstance().MainActivityAgain("");
        } else {
            ToastUtils.showShort(jsonRootBean.getMsg());
        }

    }

    @Override
    public void Login(LoginBean loginBean, Response<String> response) {
        if (loginBean.getError() == 0) {
            SharedPreferencesUtil.removeParam(mContext, "cookies");
            // The previous cookie is removed first, then the Set-Cookie header of this response is
            // stored as the new session.
            String cookie = response.headers().get("Set-Cookie").toString();
            SharedPreferencesUtil.setParam(mContext, "cookies", cookie);
            LoginBean.Data data = loginBean.getData();
            String head = data.getHead();
            String id = data.getId();
            String passWord = data.getPassWord();
            String sex = data.getSex();
            String userName = data.getUserName();
            String phone = data.getPhone();
            // Only non-empty values are written, so an empty field in the response leaves the
            // previously stored value in place.
            if (!TextUtils.isEmpty(head)) {
                SharedPreferencesUtil.setParam(mContext, "head", head);
            }
            if (!TextUtils.isEmpty(phone)) {
                SharedPreferencesUtil.setParam(mContext, "phone", phone);
            }

            if (!TextUtils.isEmpty(id)) {
                SharedPreferencesUtil.setParam(mContext, "id", id);
            }
            if (!TextUtils.isEmpty(sex)) {
                SharedPreferencesUtil.setParam(mContext, "sex", sex);
            }
            if (!TextUtils.isEmpty(userName)) {
                SharedPreferencesUtil.setParam(mContext, "userName", userName);
            }
            if (!TextUtils.isEmpty(passWord)) {
                SharedPreferencesUtil.setParam(mContext, "passWord", passWord);
            }

            //跳转到首页
            MainActivity.startMainActivity(mContext, 8);
            // After launching MainActivity with 8, this screen closes.
            finish();
        } else {
            ToastUtils.showShort(loginBean.getMsg());
        }

    }

    @Override
    public void Finishs() {
        // Depends on Starts having run first, since that is where alertDialog is assigned.
        alertDialog.dismiss();
    }

    @Override
    public void Starts() {
        // Each call creates a new dialog and overwrites the reference, so only the latest one is
        // dismissed by Finishs.
        alertDialog = CommonUtil.showAlertDialogLoad(this);

    }

    @Override
    public void UpdateUserName(UpdateUserNameBean updateUserNameBean) {
    }

    private AlertDialog alertDialog;

    /**
     * A tag of 1 opens forgot-password mode, and a non-empty phone is locked into the phone field.
     */
    public static void startChangePwdActivity(Context mContext, int tag, String phone) {
        Intent intent = new Intent(mContext, ChangePwdActivity.class);
        intent.putExtra("tag", tag);//如果是1则为忘记密码  要确认密码
        intent.putExtra("phone", phone);//手机号码
        mContext.startActivity(intent);
    }
}
