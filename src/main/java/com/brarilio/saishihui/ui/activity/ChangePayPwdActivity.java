/*
 * Shows the screen for setting or changing the payment password, which is verified by an SMS code
 * sent to the phone number saved in preferences. The send-code button disables itself and calls
 * the presenter. The presenter answers through sendCode, which starts a 60-second countdown on
 * success and re-enables the button on failure. Commit validates the stored phone, the typed code
 * and the password shown in the text view, then calls updatePayWord. A success result is returned
 * to the caller before the screen finishes. The right-hand header area hands the code to a child
 * screen, and this screen finishes once that child returns RESULT_OK.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangePayPwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.present.PayConnector;
import com.brarilio.saishihui.present.PayPresent;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.MobileTools;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;

public class ChangePayPwdActivity extends BaseActivity implements PayConnector {

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_tag5)
    TextView tvTag5;
    @BindView(R.id.tv_phone_change_pay_pwd)
    TextView tv_phone_change_pay_pwd;
    @BindView(R.id.et_code_change_pay_pwd)
    EditText etCodeChangePayPwd;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_sendCode)
    Button btnSendCode;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.tv_paypwd_changge_pay_pwd)
    TextView tvPaypwdChanggePayPwd;
    @BindView(R.id.tv_code)
    TextView tv_code;

    /**
     * Created with this activity as the PayConnector, so the presenter's results come back through
     * sendCode and updatePayWord below.
     */
    PayPresent present=new PayPresent(this);

    /**
     * Only the exact extra value 修改 selects the "change" title; any other value shows the "set"
     * title.
     */
    String paytag;//设置还是修改
    String phone;//手机号
    /**
     * Filled from the result of request code 1; the commit handler reads the password from the
     * text view rather than from this field.
     */
    String paypwd;//支付密码

    @Override
    protected int getContentView() {
        return R.layout.activity_change_pay_pwd;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        rl_right.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Defaults to an empty string, which the masking loop turns into an empty label and
        // NoEmpty rejects with a toast.
        phone = (String) SharedPreferencesUtil.getParam(mContext, "phone", "");
        paytag = getIntent().getStringExtra("paytag");
        if(paytag.equals("修改")){
            mainTitle.setText("修改支付密码");
        }else {
            mainTitle.setText("设置支付密码");
        }
        // Masks the middle digits: for an 11-character number, i == 3 appends characters 0-2 and i
        // == 7 appends four asterisks plus characters 7-10, giving 3 + 4 + 4 = 11 characters; a
        // number of 4 to 7 characters shows only its first three.
        String  mobile="";
        for (int i = 0;i<phone.length();i++){
            if(i==3){
                mobile +=phone.substring(0,i);
            }else if(i==7){
                mobile +="****"+phone.substring(i,phone.length());
            }

        }
        tv_phone_change_pay_pwd.setText(mobile);
    }

    /**
     * The checks run in order and the first failure toasts and returns false; the phone comes from
     * preferences, not from an input field.
     */
    public boolean NoEmpty(){
        String code=etCodeChangePayPwd.getText().toString().trim();
        String paypwd=tvPaypwdChanggePayPwd.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号");
            return false;
        }else if(!MobileTools.isMobileNO(phone)){
            ToastUtils.showShort("手机号不正确");
            return false;
        }else if(TextUtils.isEmpty(code)){
            ToastUtils.showShort("请输入验证码");
            return false;
        }else if(TextUtils.isEmpty(paypwd)){
            ToastUtils.showShort("请输入支付密码");
            return false;
        }
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 delivers a password to display; request 2 is the child screen started from
        // rl_right, whose success closes this screen too.
        if (resultCode == RESULT_OK && requestCode==1) {
            paypwd = data.getStringExtra("paypwd");
            tvPaypwdChanggePayPwd.setText(paypwd);
        }else if(resultCode == RESULT_OK && requestCode==2){
            finish();
        }
    }

    @Override
    protected void initListener() {
        // Read once when the listeners are attached and captured by the click handler, so a later
        // change to the stored id is not seen on commit.
        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code=etCodeChangePayPwd.getText().toString().trim();
                String paypwd=tvPaypwdChanggePayPwd.getText().toString().trim();
                if(NoEmpty()){
                    //修改支付串码
                    String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                    present.updatePayWord(id,phone,code,paypwd,cookies);
                }
            }
        });
        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(IsPhone()){
                    // Disabled before the request so repeated taps cannot send twice; sendCode
                    // re-enables the button on failure, and the timer does so on success.
                    btnSendCode.setEnabled(false);
                    btnSendCode.setClickable(false);
                    btnSendCode.setPressed(false);
                    present.SendCode(phone);
                }
            }
        });
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证码随新支付密码交给服务器校验
                String code = etCodeChangePayPwd.getText().toString().trim();
                if(!TextUtils.isEmpty(code)){
                    Intent intent=new Intent(mContext,ChangePayChildPwdActivity.class);
                    intent.putExtra("phone",phone);
                    intent.putExtra("code",etCodeChangePayPwd.getText().toString().trim());
                    // The int extra payWord is forwarded from this screen's own intent, defaulting
                    // to 0 when absent.
                    intent.putExtra("payWord",getIntent().getIntExtra("payWord",0));
                    // Request code 2 must match the branch in onActivityResult that finishes this
                    // screen.
                    startActivityForResult(intent,2);
                }else {
                    ToastUtils.showShort("验证码不能为空");
                }

            }
        });

    }

    /**
     * Created as a field, but it only touches btnSendCode in its callbacks, which run after
     * start() and therefore after view binding.
     */
    private CountDownTimer timer = new CountDownTimer(60000,1000) { //时间间隔为1秒，总时间为60秒

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, for example 59400 ms remaining shows "59s".
            btnSendCode.setText(millisUntilFinished/1000+"s");  //按钮显示倒计时
            btnSendCode.setEnabled(false);  //倒计时的过程中，防止再次点击发送验证码
            btnSendCode.setClickable(false);
            btnSendCode.setPressed(false);
        }

        @Override
        public void onFinish() {
            btnSendCode.setText("重新发送");
            btnSendCode.setEnabled(true);
            btnSendCode.setClickable(true);
            // Restores the enabled state that the send-code click and onTick turned off.
            btnSendCode.setPressed(true);
        }
    };

    public void back(View view) {
        finish();
    }

    /**
     * Returns true on every call, so the send-code click always proceeds.
     */
    public boolean IsPhone(){
        return true;
    }

    @Override
    public void sendCode(JsonRootBean json) {
        // An error value of 0 means the code was sent; any other value shows the server message.
        if(json.getError()==0){
            timer.start();
            ToastUtils.showShort("发送验证码成功");
        }else {
            Toast.makeText(mContext, json.getMsg(), Toast.LENGTH_SHORT).show();
            btnSendCode.setEnabled(true);
            btnSendCode.setClickable(true);
        }
    }

    @Override
    public void updatePayWord(ChangePayPwdBean bean) {
        if(bean.getError()==0){
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(RESULT_OK,new Intent());
            finish();
            ToastUtils.showShort("修改成功");
        }else {
            ToastUtils.showShort(bean.getMsg());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the button after the activity is destroyed.
        timer.cancel();
    }
}
