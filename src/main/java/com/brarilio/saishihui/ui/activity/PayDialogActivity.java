/*
 * Dialog-style screen that exchanges a wallet amount. It reads the amount and a code from the
 * launch intent and shows the amount. On confirm it sends the stored id, phone and cookie string
 * with that amount, the code and the entered password to CoconutCreditPresent.ExchangeWallet. The
 * password only arrives through the PswInputView finish callback, so confirm sends nothing until
 * input is complete. UserPresent fills in the user's total wallet when an id is stored. A
 * successful exchange saves the new wallet, opens the success screen and closes this one; any
 * other reply shows its message.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.BindAppUserBean;
import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;
import com.brarilio.saishihui.bean.ExchangeWalletBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.QueryUserInfoBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.bean.WalletBean;
import com.brarilio.saishihui.present.CoconutCreditConnector;
import com.brarilio.saishihui.present.CoconutCreditPresent;
import com.brarilio.saishihui.present.UserConnector;
import com.brarilio.saishihui.present.UserPresent;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.PswInputView;

/**
 * Extends plain Activity, so onCreate does the layout, binding and setup itself.
 */
public class PayDialogActivity extends Activity  implements CoconutCreditConnector, UserConnector {


    @BindView(R.id.rl_close)
    RelativeLayout rl_close;

    @BindView(R.id.pwd_view)
    PswInputView pwd_view;

    @BindView(R.id.pay_confirm)
    Button pay_confirm;
    @BindView(R.id.tv_dou)
    TextView tv_dou;
    @BindView(R.id.tv_alldou)
    TextView tv_alldou;
    /**
     * Application context, set in initView and used for preferences and toasts.
     */
    Context mContext;
    /**
     * id, phone and cookies come from preferences, wallet and code from the intent, and pwd from
     * the password view callback.
     */
    String id,wallet,code,phone,pwd,cookies;
    double score;
    UserPresent userPresent=new UserPresent(this);
CoconutCreditPresent present=new CoconutCreditPresent(this);

    /**
     * wallet must be numeric text: it is parsed as a double in initView and as an int on confirm.
     */
    public static void startPayDialogActivity(Context mContext,String wallet,String code) {
        Intent intent=new Intent(mContext,PayDialogActivity.class);
        intent.putExtra("wallet",wallet);
        intent.putExtra("code",code);
        mContext.startActivity(intent);
    }

    public void initView() {
        // The application context is used rather than the activity, so toasts stay valid after
        // finish.
        mContext=getApplicationContext();
        code=getIntent().getStringExtra("code");
        wallet=getIntent().getStringExtra("wallet");
        tv_dou.setText(""+wallet);
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        phone = (String) SharedPreferencesUtil.getParam(mContext, "phone", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // Double.valueOf throws NullPointerException when the wallet extra is missing and
        // NumberFormatException when it is not numeric.
        score=Double.valueOf(wallet).doubleValue();
        pay_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is read back from tv_dou and must be a whole number here. "10" gives
                // 10, while "10.5", which the double parse accepted, throws NumberFormatException.
                String s = tv_dou.getText().toString().trim();
                int i= Integer.valueOf(s).intValue();
                // pwd stays null until onInputFinish runs; isEmpty covers both null and empty.
                if (!TextUtils.isEmpty(pwd)){
                    //兑换钱包
                    present.ExchangeWallet(id,i,phone,code,pwd,cookies);
                }else {
                    Toast.makeText(mContext,"请输入支付密码",Toast.LENGTH_SHORT).show();
                }
            }
        });
        pwd_view.setInputCallBack(new PswInputView.InputCallBack() {
            @Override
            public void onInputFinish(String result) {
                // Only the finished input is kept; length updates are ignored.
                pwd=result;
            }
            @Override
            public void onPasswordLength(int length) {
            }
        });

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The balance is requested only when a user id is stored.
        if (!TextUtils.isEmpty(id)){
            userPresent.UserInfo(id,cookies);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_dialog);
        // Binding must come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();

    }
    /**
     * The loading and error callbacks do nothing on this screen.
     */
    @Override
    public void Starts() {

    }

    @Override
    public void Finishs() {

    }

    @Override
    public void Error() {

    }

    @Override
    public void ExchangeWallet(ExchangeWalletBean bean) {
        // Success needs error 0 and a data object; any other reply, even one with error 0 but no
        // data, shows the server message.
        if (bean.getError()==0&&bean.getData()!=null){
            // The stored wallet is updated first, so screens that read it later see the new
            // balance.
            SharedPreferencesUtil.setParam(mContext,"wallet", bean.getData().getWallet());
            // The success screen starts before this one finishes; the toast uses the application
            // context, so it still shows after finish.
            ExchangeSuccessActivity.startExchangeSuccessActivity(PayDialogActivity.this);
            finish();
            Toast.makeText(mContext,"兑换成功",Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void ExChangeCocogcHistory(ExChangeCocogcHistoryBean bean) {

    }

    @Override
    public void QueryUserInfo(QueryUserInfoBean userBean) {

    }

    @Override
    public void BindAppUser(BindAppUserBean bean) {

    }

    @Override
    public void FindByGameOrder(GuessOrderBean guessBean) {

    }

    @Override
    public void UserInfo(UserInfoBean userInfoBean) {
        // Shows the total wallet only when data is present and error is 0.
        if (userInfoBean.getData()!=null){
            if (userInfoBean.getError() == 0) {
                tv_alldou.setText(String.valueOf(userInfoBean.getData().getWallet()));
            }
        }
    }

    @Override
    public void FindWalletDetailsListByUserId(WalletBean bean) {

    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean bean) {

    }

    @Override
    public void updateIdCard(ChangeIdBean bean) {

    }
}
