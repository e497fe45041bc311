/*
 * Registers a new account from phone, SMS code, password typed twice and an optional invite code.
 * The commit button runs the local checks, then hands the trimmed values to LoginPresent.Register.
 * The answer returns through the LoginConnector method Register, which toasts the message and
 * closes the screen on error 0. The send-code button calls LoginNetWork.SendCodeNet with the
 * 60-second CountDownTimer, which keeps the button disabled while it ticks. Views are looked up in
 * initView, so initListener and the timer depend on that having run first.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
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
import com.brarilio.saishihui.tool.LoginNetWork;
import com.brarilio.saishihui.tool.MobileTools;
import com.lzy.okgo.model.Response;

/**
 * 注册页面：手机号、验证码、密码、确认密码、邀请码（可选）。
 * 没有 _ViewBinding，控件用 findViewById 取得。
 */
public class RegisterActivity extends BaseActivity implements LoginConnector {

    TextView mainTitle;
    EditText etPhoneRegister;
    EditText etCodeRegister;
    EditText etPwdRegister;
    EditText etSurePwdRegister;
    EditText etInviteRegister;
    Button btnSendCode;
    Button btnCommit;

    /**
     * Gets this activity as the LoginConnector, so register results arrive in Register below.
     */
    private LoginPresent loginPresent = new LoginPresent(this, mContext);
    LoginNetWork loginNetWork = new LoginNetWork();

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        mainTitle = findViewById(R.id.main_title);
        etPhoneRegister = findViewById(R.id.et_phone_register);
        etCodeRegister = findViewById(R.id.et_code_register);
        etPwdRegister = findViewById(R.id.et_pwd_register);
        etSurePwdRegister = findViewById(R.id.et_sure_pwd_register);
        etInviteRegister = findViewById(R.id.et_invite_register);
        btnSendCode = findViewById(R.id.btn_sendCode);
        btnCommit = findViewById(R.id.btn_commit);
        mainTitle.setText("注册");
        //重置沉浸式状态栏
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    /**
     * Stops at the first failing rule with its own toast, in this order: phone via IsPhone, code,
     * password, confirmation, match, then length. Values are trimmed, so spaces alone count as
     * empty; for example "secret99" twice passes with length 8, while "12345" twice fails only at
     * the length step.
     */
    public boolean NoEmpty() {
        String code = etCodeRegister.getText().toString().trim();
        String pwd = etPwdRegister.getText().toString().trim();
        String surpwd = etSurePwdRegister.getText().toString().trim();

        if (!IsPhone()) {
            return false;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空");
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
        }
        return true;
    }

    /**
     * Shared by both buttons, so sending a code and registering apply the same phone rule; the
     * format test itself is MobileTools.isMobileNO.
     */
    public boolean IsPhone() {
        String phone = etPhoneRegister.getText().toString().trim();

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
                if (NoEmpty()) {
                    // Fields are read again and trimmed the same way NoEmpty read them; the invite
                    // code may be empty.
                    loginPresent.Register(etPhoneRegister.getText().toString().trim(), etPwdRegister.getText().toString().trim(),
                            etCodeRegister.getText().toString().trim(), etInviteRegister.getText().toString().trim());
                }
            }
        });

        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsPhone()) {
                    // The timer goes to SendCodeNet; the button is not disabled here but only by
                    // the timer's onTick.
                    loginNetWork.SendCodeNet(etPhoneRegister.getText().toString().trim(), mContext, timer);//发送验证码
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the button after the screen is gone.
        timer.cancel();
    }

    /**
     * Built as a field initialiser, so timer is non-null in onDestroy even when the code button
     * was never pressed.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) { //时间间隔为1秒，总时间为60秒

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,999 ms left shows "59s" and the last tick before
            // onFinish can show "0s".
            btnSendCode.setText(millisUntilFinished / 1000 + "s");  //按钮显示倒计时
            btnSendCode.setEnabled(false);  //倒计时的过程中，防止再次点击发送验证码
        }

        @Override
        public void onFinish() {
            btnSendCode.setText("重新发送");
            btnSendCode.setEnabled(true);
        }
    };

    /**
     * Toasts the server message in every case; only error 0 closes the screen, so any other error
     * keeps the typed fields for another try.
     */
    @Override
    public void Register(RegisterBean registerBean) {
        ToastUtils.showShort(registerBean.getMsg());
        if (registerBean.getError() == 0) {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * This and the other empty connector callbacks do nothing here; only Register reacts to a
     * result.
     */
    @Override
    public void Login(LoginBean loginBean, Response<String> s) {

    }

    @Override
    public void sendCode(JsonRootBean codeBean) {

    }

    @Override
    public void UpdateUserName(UpdateUserNameBean updateUserNameBean) {

    }

    @Override
    public void GetClause(UserProtocolBean userProtocolBean) {

    }

    @Override
    public void Starts() {

    }

    @Override
    public void Finishs() {

    }

    @Override
    public void ChangePwd(ChangePwdBean changePwdBean) {

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, since Android requires a
     * new task when starting an activity from an application context.
     */
    public static void startRegisterActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // LoginActivity 也会传入 getApplicationContext()
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
