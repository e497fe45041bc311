/*
 * Screen for exchanging an integral amount for game beans: the amount comes from the edit text or
 * from one of six preset radio buttons, and the text watcher shows ten beans per unit of integral.
 * onResume reads the stored user id and cookies and asks UserPresent for fresh user info; UserInfo
 * then writes the wallet balance to coco_integral_amount and to allsaiint. Tapping get-code sends
 * the stored phone through LoginPresent, and sendCode starts a 60 second countdown on success.
 * Tapping exchange runs NoEmpty, which checks the amount, the balance and the code in that order,
 * and only then opens PayDialogActivity with the amount and code.
 */
package com.brarilio.saishihui.ui.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.ExchangeCocoIntegralAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.BindAppUserBean;
import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.ChangePwdBean;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;
import com.brarilio.saishihui.bean.ExchangeWalletBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.bean.LoginBean;
import com.brarilio.saishihui.bean.QueryUserInfoBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.TreasureCocoInteegralBean;
import com.brarilio.saishihui.bean.UpdateUserNameBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.bean.UserProtocolBean;
import com.brarilio.saishihui.bean.WalletBean;
import com.brarilio.saishihui.present.CoconutCreditConnector;
import com.brarilio.saishihui.present.CoconutCreditPresent;
import com.brarilio.saishihui.present.LoginConnector;
import com.brarilio.saishihui.present.LoginPresent;
import com.brarilio.saishihui.present.UserConnector;
import com.brarilio.saishihui.present.UserPresent;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.MyGridView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ExchangeCocoIntegralActivity extends BaseActivity implements CoconutCreditConnector
        , LoginConnector, RadioGroup.OnCheckedChangeListener, UserConnector {

    CoconutCreditPresent present = new CoconutCreditPresent(this);
    LoginPresent loginPresent = new LoginPresent(this, mContext);
    UserPresent userPresent = new UserPresent(this);

    @BindView(R.id.activity_back)
    ImageButton activity_back;
    @BindView(R.id.ed_coco_integral)
    EditText ed_coco_integral;
    @BindView(R.id.ed_coco_integral_code)
    EditText ed_coco_integral_code;
    @BindView(R.id.coco_integral_getcode)
    TextView coco_integral_getcode;
    @BindView(R.id.coco_integral_gamebean)
    TextView coco_integral_gamebean;
    @BindView(R.id.gv_integral_amount)
    MyGridView gv_integral_amount;
    @BindView(R.id.coco_integral_exchange)
    TextView coco_integral_exchange;
    @BindView(R.id.coco_integral_amount)
    TextView coco_integral_amount;
    @BindView(R.id.rl_exchange)
    RelativeLayout rl_exchange;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Filled from SharedPreferences on every onResume and passed to the user info request.
     */
    String userId, cookies;
    /**
     * Balance parsed from the displayed amount text in onResume; UserInfo does not update it.
     */
    double allsaidou;
    /**
     * Whole-number balance that NoEmpty compares against the bean count; written by onResume and
     * UserInfo, not by ExchangeWallet.
     */
    int allsaiint;


    /**
     * Set as a side effect of NoEmpty and handed to PayDialogActivity, so it is only current right
     * after a NoEmpty call.
     */
    String code;


    /**
     * Runs for 60 seconds with one tick per second, and is started only from sendCode after a
     * successful send.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms remaining shows "59s"; keeping the
            // view disabled on each tick stops a second request during the countdown.
            coco_integral_getcode.setText(millisUntilFinished / 1000 + "s");
            coco_integral_getcode.setEnabled(false);
        }

        @Override
        public void onFinish() {

            // Restores the label and re-enables the view so the user can ask for a new code.
            coco_integral_getcode.setText("重新发送");
            coco_integral_getcode.setEnabled(true);
        }
    };

    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_200)
    RadioButton rb200;
    @BindView(R.id.rb_250)
    RadioButton rb250;
    @BindView(R.id.rb_300)
    RadioButton rb300;
    @BindView(R.id.rb_350)
    RadioButton rb350;
    @BindView(R.id.rb_400)
    RadioButton rb400;
    @BindView(R.id.radioGroup_score_up)
    RadioGroup radioGroup_score_up;
    @BindView(R.id.radioGroup_score_down)
    RadioGroup radioGroup_score_down;
    /**
     * Last preset picked in either radio group; an id that matches no button in the group leaves
     * the previous value.
     */
    int score;

    public ExchangeCocoIntegralActivity() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exchange_coco_integral;
    }

    @Override
    protected void initView() {
        hideInput();

        // Puts each cursor after any prefilled text. The bean count set just below is ten times
        // the prefilled integral, so that text must parse as an integer or Integer.valueOf throws.
        ed_coco_integral.setSelection(ed_coco_integral.getText().length());
        ed_coco_integral_code.setSelection(ed_coco_integral_code.getText().length());

        //赛豆初始数量
        coco_integral_gamebean.setText(String.valueOf(Integer.valueOf(ed_coco_integral.getText().toString()) * 10));
    }

    /**
     * ADJUST_RESIZE shrinks the layout when the keyboard opens, and STATE_HIDDEN keeps the
     * keyboard closed when the screen first appears.
     */
    protected void hideInput() {

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    protected void initData() {


        // Builds six grid tiers pairing by index, where each integral value is ten times its
        // game-bean value, e.g. 250 with 2500.
        List<TreasureCocoInteegralBean> list = new ArrayList<>();
        String[] Gamebean = new String[]{"100", "200", "250", "300", "350", "400"};
        String[] Integral = new String[]{"1000", "2000", "2500", "3000", "3500", "4000"};

        // Loops over Integral's length while also indexing Gamebean, so the two arrays must stay
        // the same length.
        for (int i = 0; i < Integral.length; i++) {
            TreasureCocoInteegralBean bean = new TreasureCocoInteegralBean();
            bean.gameBean = Gamebean[i];
            bean.integral = Integral[i];
            list.add(bean);
        }

        ExchangeCocoIntegralAdapter adapter = new ExchangeCocoIntegralAdapter(mContext, list);
        gv_integral_amount.setAdapter(adapter);
        gv_integral_amount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    @Override
    protected void initListener() {

        // Tapping this layout closes the screen without exchanging.
        rl_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ed_coco_integral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs on every edit, including setText from the radio buttons. Amounts under 100
                // show 0 beans, otherwise ten times the amount, so 250 shows 2500. The text must
                // parse as an int, or parseInt throws NumberFormatException.
                if (s.length() > 0) {
                    int i = Integer.parseInt(s.toString());
                    if (i < 100) {
                        coco_integral_gamebean.setText("0");
                    } else {
                        coco_integral_gamebean.setText(i * 10 + "");
                    }
                } else {
                    //赛豆初始数量
                    coco_integral_gamebean.setText("0");
                }


            }
        });
        coco_integral_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PayDialogActivity opens only when every NoEmpty check passes, and receives the
                // trimmed amount and the code NoEmpty just stored.
                if (NoEmpty()) {
                    PayDialogActivity.startPayDialogActivity(mContext,
                            ed_coco_integral.getText().toString().trim(), code);

                }
            }
        });
        coco_integral_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The phone number comes from SharedPreferences and falls back to an empty string.
                String phone = (String) SharedPreferencesUtil.getParam(mContext, "phone", "");
                // Disabled before the request goes out so repeat taps cannot send twice. The
                // timer's onFinish re-enables it, or a failed request does.
                coco_integral_getcode.setEnabled(false);
                loginPresent.SendCode(phone);
            }
        });

        // Both groups share one listener, which clears the other group so only one preset is
        // selected at a time.
        radioGroup_score_up.setOnCheckedChangeListener(this);
        radioGroup_score_down.setOnCheckedChangeListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so a login made elsewhere is picked up when the user returns.
        userId = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");

        // Reads the balance shown now; the UserInfo refresh below updates it and allsaiint. The cast
        // truncates, so 12.7 becomes 12.
        allsaidou = Double.valueOf(coco_integral_amount.getText().toString().trim());
        allsaiint = (int) allsaidou;


        // The refresh runs only when a user id is stored; otherwise the balance stays as parsed
        // above.
        if (!TextUtils.isEmpty(userId))
            userPresent.UserInfo(userId, cookies);//刷新用户信息;
    }

    /**
     * Checks run in order and stop at the first failure, each showing a toast: amount present,
     * amount within 100 to 20000, beans not above allsaiint, code present. Example: amount 150
     * gives 1500 beans, and a balance of 1200.9 gives allsaiint 1200, so it fails the balance
     * check.
     */
    public boolean NoEmpty() {

        code = ed_coco_integral_code.getText().toString().trim();
        String jifen = ed_coco_integral.getText().toString().trim();
        String saidou = coco_integral_gamebean.getText().toString().trim();

        if (TextUtils.isEmpty(jifen)) {
            Toast.makeText(mContext, "请输入要兑换的积分", Toast.LENGTH_SHORT).show();
        } else {
            // The bean count is read from the view the text watcher fills, not recomputed, so it
            // must show an integer.
            int saidouInt = Integer.valueOf(saidou);
            int jifenInt = Integer.valueOf(jifen);
            if (jifenInt < 100 || jifenInt > 20000) {
                Toast.makeText(this, "兑换积分在100在20000之间", Toast.LENGTH_SHORT).show();
                return false;
            }
            Log.i("allsaidou", "--allsaidou->>" + allsaidou);
            Log.i("saidouInt", "--saidouInt->>" + saidouInt);
            if (allsaiint < saidouInt) {
                Toast.makeText(this, "兑换积分用的赛豆不能大于总赛豆", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            } else {
                return true;
            }
        }
        // Reached when the amount or the code is empty.
        return false;
    }

    @Override
    public void Login(LoginBean loginBean, Response<String> response) {

    }

    @Override
    public void sendCode(JsonRootBean bean) {

        // Error 0 is success and starts the countdown; on any other error the button is re-enabled
        // and the server message shown.
        if (bean.getError() == 0) {
            timer.start();
            Toast.makeText(mContext, "发送验证码成功", Toast.LENGTH_SHORT).show();
        } else {
            coco_integral_getcode.setEnabled(true);
            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its ticks stop touching views once the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void Register(RegisterBean bean) {

    }

    @Override
    public void BindAppUser(BindAppUserBean bean) {

    }

    @Override
    public void FindByGameOrder(GuessOrderBean bean) {

    }

    @Override
    public void ChangePwd(ChangePwdBean bean) {

    }

    @Override
    public void GetClause(UserProtocolBean bean) {

    }

    //兑换钱包
    @Override
    public void ExchangeWallet(ExchangeWalletBean bean) {
        // Updates only the displayed balance; allsaiint keeps its old value until the next
        // onResume or UserInfo.
        ExchangeWalletBean.Data data = bean.getData();
        if (data != null) {
            double wallet = data.getWallet();
            coco_integral_amount.setText(wallet + "");
        }
    }

    @Override
    public void FindWalletDetailsListByUserId(WalletBean bean) {

    }

    @Override
    public void ExChangeCocogcHistory(ExChangeCocogcHistoryBean bean) {

    }

    @Override
    public void updateIdCard(ChangeIdBean bean) {

    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean bean) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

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
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // clearCheck on the other group calls this listener again with -1, and this guard ignores
        // that call.
        if (group == null || checkedId <= 0) {
            return;
        }
        if (group == radioGroup_score_up) {
            radioGroup_score_down.clearCheck();

            if (checkedId == rb100.getId()) {
                score = 100;
            } else if (checkedId == rb200.getId()) {
                score = 200;
            } else if (checkedId == rb250.getId()) {
                score = 250;
            }
            // setText fires the text watcher, so picking 350 makes the bean count show 3500.
            ed_coco_integral.setText(score + "");
        } else if (group == radioGroup_score_down) {
            radioGroup_score_up.clearCheck();

            if (checkedId == rb300.getId()) {
                score = 300;
            } else if (checkedId == rb350.getId()) {
                score = 350;

            } else if (checkedId == rb400.getId()) {
                score = 400;
            }
            ed_coco_integral.setText(score + "");
        }
        group.check(checkedId);
    }

    @Override
    public void UserInfo(UserInfoBean mUserInfo) {

        // Applies only a successful response with data; the cast truncates, so a wallet of 88.6
        // makes allsaiint 88.
        if (mUserInfo.getData() != null && mUserInfo.getError() == 0) {
            UserInfoBean.Data data = mUserInfo.getData();
            data.getPayWord();
            data.getUserName();
            double wallet = data.getWallet();
            coco_integral_amount.setText(wallet+"");
            allsaiint = (int) wallet;
        }

    }

    @Override
    public void QueryUserInfo(QueryUserInfoBean bean) {

    }

    @Override
    public void UpdateUserName(UpdateUserNameBean bean) {

    }
}
