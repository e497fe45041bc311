/*
 * Shows the account settings screen and keeps it in step with the server's profile. Each onResume
 * reads the stored id and cookies and calls UserPresent.UserInfo. The UserInfo callback fills the
 * nickname, phone, avatar, pay-password tag and ID verification label, and keeps phone and
 * cardStatus for later clicks. Row clicks open the nickname, ID, password and pay-password
 * screens, passing along those values and the bindYyUid extra given to startSettingsActivity. A
 * confirmed logout removes the stored id and cookies, opens login and closes this screen. Every
 * connector callback other than UserInfo has an empty body.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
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
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.CircleImageView;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

public class SettingsActivity extends BaseActivity implements UserConnector, CoconutCreditConnector {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.rl_changeId)
    RelativeLayout rlChangeId;
    @BindView(R.id.rl_changePwd)
    RelativeLayout rlChangePwd;
    @BindView(R.id.rl_changePayPwd)
    RelativeLayout rlChangePayPwd;
    @BindView(R.id.rl_changenickname)
    RelativeLayout rl_changenickname;
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_changephone)
    TextView tvChangephone;
    @BindView(R.id.tv_renzheng)
    TextView tv_renzheng;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_logout)
    TextView tv_logout;
    @BindView(R.id.rl_changephone)
    RelativeLayout rlChangephone;
    @BindView(R.id.iv_header_setting)
    CircleImageView ivHeaderSetting;
    //个人资料
    UserPresent present = new UserPresent(this);
    /**
     * Built with this activity as its callback target, like present above; no method of it is
     * called here.
     */
    CoconutCreditPresent coconutCreditPresent=new CoconutCreditPresent(this);
    /**
     * phone stays null until the first successful profile response, so a password-row click before
     * then passes null to ChangePwdActivity; bindYyUid is read from the launching intent in
     * initListener.
     */
    String id,cookies,phone,bindYyUid;
    /**
     * Holds the raw verification code from the last good profile response, normalised so null
     * becomes ""; it stays null until such a response arrives.
     */
    private String cardStatus;
    PromptDialog promptDialog;
    String   idstatus ;
    /**
     * Gives rlChangePwd a handler that opens ChangePayPwdActivity for result; initListener also
     * sets a handler on rlChangePwd, and a view keeps only one click listener, so whichever
     * assignment runs last decides what the row does.
     */
    @Override
    protected void initData() {
        rlChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChangePayPwdActivity.class);
                intent.putExtra("paytag", tv_tag.getText().toString());
                startActivityForResult(intent, 2);
            }
        });
    }
    /**
     * Runs on every return to this screen, so the profile is fetched again after any screen it
     * opened closes and the labels show the server's current values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // With nothing stored, both values fall back to "" and are still sent.
        present.UserInfo(id, cookies);
    }
    @Override
    protected void initView() {
      ImmersionBarUtil.ImmersionBarWhite(mContext);
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_settings;
    }
    @Override
    protected void initListener() {
        // Null when the starter put no such extra; it is forwarded to ChangeIDActivity as is.
        bindYyUid = getIntent().getStringExtra("bindYyUid");
        //实例化
        promptDialog = new PromptDialog(this);
        rl_changenickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeNickNameActivity.startChangeNickNameActivity(mContext);
            }
        });
        rlChangeId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 idstatus=  tv_renzheng.getText().toString().trim();
                // Passes "" instead of null when no profile has loaded yet.
                ChangeIDActivity.startChangeIdActivity(mContext, cardStatus==null?"":cardStatus,bindYyUid);
            }
        });
        rlChangePayPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChangePayPwdActivity.class);
                // The trimmed tag text ("修改" or "未设置") tells the pay-password screen whether a pay
                // password already exists.
                intent.putExtra("paytag", tv_tag.getText().toString().trim());
                // Request code 2 is the one onActivityResult checks.
                startActivityForResult(intent, 2);
            }
        });
        rlChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePwdActivity.startChangePwdActivity(mContext, 0,phone);
            }
        });
        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromptButton confirm = new PromptButton("确定", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        // Removing id and cookies makes later reads of these keys return their
                        // defaults, which is what marks the user as logged out.
                        SharedPreferencesUtil.removeParam(mContext, "id");
                        SharedPreferencesUtil.removeParam(mContext, "cookies");
                        // Reads the key straight after removal, so the logged value is expected to
                        // be "".
                        Log.i("cookies", "--tv_logout--cookies->>" + (String) SharedPreferencesUtil.getParam(mContext, "cookies", ""));
                        LoginActivity.startLoginActivityForResult1(mContext, 6, false);
                        // Closes this screen after login is opened, so back navigation does not
                        // return to a logged-out settings page.
                        finish();
                    }

                });
                confirm.setTextColor(Color.parseColor("#DAA520"));
                // The cancel button's listener is empty; the dialog only dismisses.
                promptDialog.showWarnAlert("你确定要退出登录？", new PromptButton("取消", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                    }
                }),confirm);
            }
        });
    }

    public void back(View view) {
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the pay-password screen (code 2) changes the tag, updating
        // it before the next profile load does.
        if(resultCode==RESULT_OK && requestCode==2){
            tv_tag.setText("修改");
        }
    }

    /**
     * bindYyUid may be null; initListener then reads null back from the extra.
     */
    public static void startSettingsActivity(Context context,String  bindYyUid) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("bindYyUid",bindYyUid);
        context.startActivity(intent);
    }
    //个人资料接口回调
    @Override
    public void UserInfo(UserInfoBean bean) {
        // Labels change only when error is 0 and data is present; otherwise the server message is
        // shown as a toast and the old labels stay.
        if(bean.getError()==0&&bean.getData()!=null){
            phone = bean.getData().getPhone();
            tvNickname.setText(bean.getData().getUserName());//用户名称
            Log.i("个人设置", new Gson().toJson(bean));
            // The string concatenation turns a null head into the text "null" before it reaches
            // Glide.
            Glide.with(mContext).load(""+bean.getData().getHead()).into(ivHeaderSetting);
            tvChangephone.setText(phone);//手机号码
            // Only the exact value "1" shows "修改"; null or any other value shows "未设置".
            if(TextUtils.equals(bean.getData().getPayWord(),"1")){ //支付密码修改
                tv_tag.setText("修改");
            }else{
                tv_tag.setText("未设置");
            }
            // Normalising null to "" keeps the equals calls below from throwing; "" and any code
            // other than 0, 1 or 2 fall to "未认证".
            cardStatus = bean.getData().getCardStatus() == null ? "" :bean.getData().getCardStatus();
            //cardStatus;  0:未通过  1:审核中 2:审核通过
            if (cardStatus.equals("0")) {
                tv_renzheng.setText("未通过");
            } else if (cardStatus.equals("1")) {
                tv_renzheng.setText("审核中");
            } else if (cardStatus.equals("2")) {
                tv_renzheng.setText("审核通过");
            }else{
                tv_renzheng.setText("未认证");
            }
        }else{
            ToastUtils.showShort(bean.getMsg());
        }

    }
    //*****************************回调抽象方法************************************
    @Override
    public void FindWalletDetailsListByUserId(WalletBean bean) {

    }
    /**
     * Error, Starts and Finishs have empty bodies, so failures and loading states show nothing on
     * this screen.
     */
    @Override
    public void Error() {
    }
    @Override
    public void Starts() {

    }
    @Override
    public void Finishs() {

    }
    @Override
    public void ExChangeCocogcHistory(ExChangeCocogcHistoryBean bean) {

    }
    @Override
    public void ExchangeWallet(ExchangeWalletBean bean) {

    }
    @Override
    public void BindAppUser(BindAppUserBean bean) {

    }
    @Override
    public void QueryUserInfo(QueryUserInfoBean bean) {

    }
    @Override
    public void FindByGameOrder(GuessOrderBean bean) {

    }
    @Override
    public void updateIdCard(ChangeIdBean bean) {

    }
    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean bean) {

    }
}
