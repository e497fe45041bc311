/*
 * Wallet screen with two tabs, WalletFragment and CoconutFragment, that share one header showing
 * the current tab's label and amount. initData reads model and bindYyUid from the intent and id
 * and cookies from shared preferences, then requests user info from UserPresent and score info
 * from CoconutCreditPresent. Their callbacks cache saidou and score and write the amount only when
 * the matching tab is current. Switching tabs redraws the header from those cached values, and
 * opening tab 1 while bindYyUid is 0 shows a prompt whose confirm button calls BindAppUser.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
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
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.fragment.myfragment.CoconutFragment;
import com.brarilio.saishihui.ui.fragment.myfragment.WalletFragment;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

public class TreasureActivity extends BaseActivity implements CoconutCreditConnector, UserConnector {
    @BindView(R.id.activity_treasure_back)
    ImageButton activity_treasure_back;
    @BindView(R.id.activity_treasure_remark)
    TextView activity_treasure_remark;
    @BindView(R.id.activity_treasure_amount)
    TextView activity_treasure_amount;
    @BindView(R.id.activity_treasure_recharge)
    TextView activity_treasure_recharge;
    @BindView(R.id.rl_treasure)
    RelativeLayout rl_treasure;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    /**
     * Index of the current tab, 0 or 1: it starts from the "model" extra, onTabItemSelected
     * rewrites it, and the callbacks read it to decide whether to touch the amount view.
     */
    private int model;
    private String id;
    private List<Fragment> fragments;
    /**
     * saidou and score cache the last received values so a tab switch redraws the amount without a
     * new request; both stay 0.0 until their responses arrive.
     */
    private double saidou;
    private double score;
    private CoconutCreditPresent present = new CoconutCreditPresent(this);
    UserPresent userPresent = new UserPresent(this);
    private String cookies;
    /**
     * 0 makes tab 1 ask to bind; it becomes 1 after a successful bind, or after a score response
     * that arrives while tab 1 is current.
     */
    private int bindYyUid;
    /**
     * One dialog instance is reused for every binding prompt.
     */
    private PromptDialog promptDialog;

    @Override
    protected void initData() {
        promptDialog = new PromptDialog(mContext);
        model = getIntent().getIntExtra("model", 0);
        bindYyUid = getIntent().getIntExtra("bindYyUid", 0);
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // model has already been read, so each response, whenever it arrives, writes the amount
        // only for the matching tab.
        userPresent.UserInfo(id, cookies);
        present.QueryUserInfo(id, cookies);
        fragments = new ArrayList<>();
        fragments.add(new WalletFragment());
        fragments.add(new CoconutFragment());
        // Fragment order must match the title array and the cases in onTabItemSelected: position 0
        // is WalletFragment, position 1 is CoconutFragment.
        viewpager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"赛豆明细", "椰子分兑换"}));
        mTabLayout.setupWithViewPager(viewpager);
        // The model extra must be 0 or 1: TabLayout.getTabAt returns null for any other index, and
        // select() then throws.
        mTabLayout.getTabAt(model).select();
        // Called directly because the listener is added only below, so the select() above does not
        // reach onTabItemSelected; this draws the header for the starting tab.
        onTabItemSelected(model);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabItemSelected(tab.getPosition());
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Rebuilt on every visit to tab 1 while unbound; the field keeps only the latest button.
     */
    private PromptButton confirm;

    /**
     * Redraws the header for the given tab from cached values; a position other than 0 or 1
     * changes nothing.
     */
    private void onTabItemSelected(int position) {
        switch (position) {
            case 0:
                model = 0;
                activity_treasure_remark.setText("当前赛豆");
                // A whole-number double loses its ".0": 120.0 shows as "120" and 120.5 stays
                // "120.5". Values of ten million or more print in E notation, so 1.0E7 is shown as
                // "1.0E7".
                activity_treasure_amount.setText(String.valueOf(saidou).endsWith(".0") ? String.valueOf((int) saidou) : String.valueOf(saidou));
                break;
            case 1:
                model = 1;
                activity_treasure_remark.setText("当前椰子分");
                activity_treasure_amount.setText(String.valueOf(score).endsWith(".0") ? String.valueOf((int) score) : String.valueOf(score));
                // The prompt appears each time tab 1 is selected while bindYyUid is 0, including
                // at start when the model extra is 1.
                if (bindYyUid == 0) {
                    confirm = new PromptButton("确定", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            // The bind result comes back through BindAppUser(BindAppUserBean).
                            present.BindAppUser(id, cookies);
                        }
                    });
                    confirm.setTextColor(Color.parseColor("#DAA520"));
                    promptDialog.showWarnAlert("是否绑定椰子积分？", new PromptButton("取消", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            promptDialog.dismiss();
                        }
                    }), confirm);
                }

                break;
        }
    }

    /**
     * No extras are put on the intent, so model and bindYyUid default to 0: the first tab opens,
     * and tab 1 will prompt for binding.
     */
    public static void startTreasureActivity(Context ctx) {
        Intent intent = new Intent(ctx, TreasureActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_treasure;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        rl_treasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activity_treasure_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == 0) {
                    Toast.makeText(mContext, "该功能正在开发中...", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "该功能正在开发中...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void Error() {

    }

    @Override
    public void ExChangeCocogcHistory(ExChangeCocogcHistoryBean exChangeCocogcHistoryBean) {

    }

    @Override
    public void ExchangeWallet(ExchangeWalletBean exchangeWalletBean) {

    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean findIDCardBean) {

    }

    @Override
    public void FindByGameOrder(GuessOrderBean guessOrderBean) {

    }

    @Override
    public void FindWalletDetailsListByUserId(WalletBean walletBean) {

    }

    @Override
    public void BindAppUser(BindAppUserBean bindAppUserBean) {
        // Success needs error 0, non-null data and result code "0". A non-zero error shows the
        // server message; any other result code shows a fixed failure toast.
        if (bindAppUserBean.getError() == 0 && bindAppUserBean.getData() != null) {
            if (bindAppUserBean.getData().getResultCode().equals("0")) {
                ToastUtils.showShort("绑定成功");
                bindYyUid = 1;
                score = bindAppUserBean.getData().getDataResult().getScore();
                // The score is written with plain String.valueOf, without the ".0" trimming, so
                // 120.0 shows as "120.0" until a tab switch redraws the header.
                activity_treasure_amount.setText(String.valueOf(bindAppUserBean.getData().getDataResult().getScore()));
            } else {
                ToastUtils.showShort("绑定失败");
            }
        } else {
            ToastUtils.showShort(bindAppUserBean.getMsg());
        }
    }

    @Override
    public void QueryUserInfo(QueryUserInfoBean queryUserInfoBean) {
        // A failed response is dropped with no toast, unlike UserInfo, which shows the server
        // message.
        if (queryUserInfoBean.getError() == 0 && queryUserInfoBean.getData() != null) {
            score = queryUserInfoBean.getData().getScore();
            if (model == 1) {
                // A score response while tab 1 is current marks the account as bound, so later
                // visits to tab 1 show no prompt.
                bindYyUid = 1;
                activity_treasure_amount.setText(String.valueOf(score).endsWith(".0") ? String.valueOf((int) score) : String.valueOf(score));
            }
        }
    }

    @Override
    public void Starts() {

    }

    @Override
    public void Finishs() {

    }

    @Override
    public void UserInfo(UserInfoBean userInfoBean) {
        // The wallet value reaches the shared amount view only while tab 0 is current, as the score does on tab 1.
        if (userInfoBean.getData() != null && userInfoBean.getError() == 0) {
            // The wallet value is cached even when tab 1 is current, so a later switch to tab 0
            // shows it.
            saidou = userInfoBean.getData().getWallet();
            if (model == 0)
                activity_treasure_amount.setText(String.valueOf(saidou).endsWith(".0") ? String.valueOf((int) saidou) : String.valueOf(saidou));
        } else {
            // A failed response shows the server message.
            ToastUtils.showShort(userInfoBean.getMsg());
        }
    }

    @Override
    public void updateIdCard(ChangeIdBean changeIdBean) {

    }
}
