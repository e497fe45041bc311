/*
 * Collects a new 6-digit payment password and submits it together with the phone and code passed
 * in the launching intent. The PasswordInputEdt reports finished input, which is kept in tvPwd as
 * the value to submit; any key except back clears it. Tapping main_right checks that value and
 * calls PayPresent.updatePayWord. The PayConnector result callback posts BettingEvent(1) when the
 * "payWord" extra is 1, then returns RESULT_OK and finishes; on failure it shows the server's
 * message.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangePayPwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.eventbus.BettingEvent;
import com.brarilio.saishihui.present.PayConnector;
import com.brarilio.saishihui.present.PayPresent;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;

import lsp.com.lib.PasswordInputEdt;

import org.greenrobot.eventbus.EventBus;

public class ChangePayChildPwdActivity extends BaseActivity implements PayConnector {


    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.edt)
    PasswordInputEdt edt;
    @BindView(R.id.main_right)
    TextView mainRight;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    /**
     * This activity is the PayConnector that receives updatePayWord and sendCode results.
     */
    PayPresent payPresent = new PayPresent(this);
    String phone;
    String code;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_pay_child_pwd;
    }

    @Override
    protected void initView() {
        mainTitle.setText("支付密码");
        ImmersionBarUtil.ImmersionBarWhite(mContext);

    }

    @Override
    protected void initData() {
        // Null when the caller omits these extras, and they are passed to the presenter unchanged.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode 4 is KEYCODE_BACK; any other key clears the held password, so an edited entry
        // cannot be submitted stale.
        if (keyCode != 4) tvPwd.setText("");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {
        // This length must match the == 6 checks in the input callback and the click handler.
        edt.setNumLength(6);

        edt.setOnInputOverListener(new PasswordInputEdt.onInputOverListener() {
            @Override
            public void onInputOver(String super_psd) {
                // Only a full 6-digit entry is copied to tvPwd; a shorter one leaves the previous
                // value there.
                if (super_psd.length()==6) {
                    tvPwd.setText(super_psd);
                }else {
                    ToastUtils.showShort("请输入完整支付密码");
                }
            }
        });
        // Checked only once during setup, not on later focus changes.
        if (edt.isFocus()){
            tvPwd.setText("");
        }


        mainRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String charSequence = tvPwd.getText().toString();
                if (!TextUtils.isEmpty(charSequence)){
                    if (charSequence.length()==6){
                        // Unlike the nickname screen, id and cookies are read at click time, so
                        // current values are used.
                        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                        payPresent.updatePayWord(id,phone,code, charSequence, cookies);

                    }else {
                        ToastUtils.showShort("请输入完整支付密码");

                    }
                }else {
                    ToastUtils.showShort("请输入支付密码");

                }
            }
        });
    }

    @Override
    public void sendCode(JsonRootBean byJsons) {

    }

    @Override
    public void updatePayWord(ChangePayPwdBean byJsons) {
        if (byJsons.getError()==0){
            // Defaults to 0 when the extra is absent, so the event is posted only when the caller
            // passes 1.
            int payWord = getIntent().getIntExtra("payWord", 0);
            if (payWord==1){
                EventBus.getDefault().post(new BettingEvent(1));

            }
            ToastUtils.showShort("修改成功");
            // -1 is Activity.RESULT_OK; the empty intent carries no data back.
            setResult(-1,new Intent());
            finish();
        }else {
            ToastUtils.showShort(byJsons.getMsg());
        }
    }
    public void back(View view) {
        finish();
    }


}
