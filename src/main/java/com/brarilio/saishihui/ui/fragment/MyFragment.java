/*
 * Shows the user's page: name, avatar, wallet amount, credit score and a menu whose rows open
 * other screens. Once initData has set the page up and it is visible, it asks UserPresent for user
 * info and CompetitionPresent for menu "4", guarded by isFirstLoad. The UserInfo response stores
 * bindYyUid and cardStatus; when bindYyUid is 1 it asks CoconutCreditPresent for the score, which
 * QueryUserInfo then displays. Click handlers from setListener and GetAppMenu read those stored
 * fields at click time to choose between TreasureActivity, a binding prompt, settings, the shop or
 * a prompt that leads to ChangeIDActivity.
 */
package com.brarilio.saishihui.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.MyAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.BindAppUserBean;
import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;
import com.brarilio.saishihui.bean.ExchangeWalletBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.QueryUserInfoBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.bean.WalletBean;
import com.brarilio.saishihui.present.CoconutCreditConnector;
import com.brarilio.saishihui.present.CoconutCreditPresent;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.present.UserConnector;
import com.brarilio.saishihui.present.UserPresent;
import com.brarilio.saishihui.tool.GlideLoadUtils;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.AboutActivity;
import com.brarilio.saishihui.ui.activity.ChangeIDActivity;
import com.brarilio.saishihui.ui.activity.HavePayActivity;
import com.brarilio.saishihui.ui.activity.SettingsActivity;
import com.brarilio.saishihui.ui.activity.ShopActivity;
import com.brarilio.saishihui.ui.activity.ToWebViewActivity;
import com.brarilio.saishihui.ui.activity.TreasureActivity;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

public class MyFragment extends BaseFragment implements UserConnector, CoconutCreditConnector, CompetitionConnector {
    @BindView(R.id.my_set)
    ImageView my_set;
    @BindView(R.id.my_userhead)
    ImageView my_userhead;
    @BindView(R.id.my_loginname)
    TextView my_loginname;
    @BindView(R.id.linlay_my_gamebean)
    LinearLayout linlay_my_gamebean;
    @BindView(R.id.my_gamebean)
    TextView my_gamebean;
    @BindView(R.id.linlay_my_cocointegral)
    LinearLayout linlay_my_cocointegral;
    @BindView(R.id.my_cocointegral)
    TextView my_cocointegral;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.top_view)
    View top_view;
    @BindView(R.id.rl_set)
    RelativeLayout rl_set;
    /**
     * All three presenters report back to this fragment through the connector callbacks below.
     */
    private UserPresent present = new UserPresent(this);
    /**
     * Read from SharedPreferences in initData and again right before the bind and score requests,
     * so those requests use the latest stored values.
     */
    private String id;
    private String cookies;
    private AppMenuBean.Data order;
    private AppMenuBean.Data on;
    private MyAdapter adapter;
    /**
     * Binding flag from the last UserInfo response, 0 until one arrives; a successful BindAppUser
     * sets it to 1.
     */
    private int bindYyUid;
    private CoconutCreditPresent coconutCreditPresent = new CoconutCreditPresent(this);
    private CompetitionPresent competition = new CompetitionPresent(this);
    /**
     * Menu rows for the adapter: the server list, or two local rows when the server sends none.
     */
    private List<AppMenuBean.Data> mData;
    private PromptDialog promptDialog;
    /**
     * Null until a UserInfo response arrives, then never null; TextUtils.equals treats null as not
     * equal to "2", so the shop stays closed before a response.
     */
    private String cardStatus;
    /**
     * Set by initData and by each response; while set, becoming visible requests user info and
     * menu "4" and clears it.
     */
    private boolean isFirstLoad = false;

    public static MyFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * setListener runs before any request is sent, so promptDialog already exists when the menu
     * click listener later needs it.
     */
    @Override
    protected void initData() {
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        setListener();
        isFirstLoad = true;
        if (getUserVisibleHint()) {
            present.UserInfo(id, cookies);
            competition.GetAppMenu("4");
            isFirstLoad = false;
        }
    }

    /**
     * Requests only when initData has already set the flag, so an early call before initData sends
     * nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad) {
            present.UserInfo(id, cookies);
            competition.GetAppMenu("4");
            isFirstLoad = false;
        }
    }

    /**
     * Clearing the flag stops visibility changes from sending requests while the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_my;
    }

    /**
     * The handlers read bindYyUid, id and cookies when clicked, not when attached, so they follow
     * later responses.
     */
    private void setListener() {
        promptDialog = new PromptDialog(mContext);
        linlay_my_gamebean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TreasureActivity.class);
                // The gamebean row opens TreasureActivity with model 0 and the credit row with
                // model 1; both pass the current bindYyUid.
                intent.putExtra("model", 0);
                intent.putExtra("bindYyUid", bindYyUid);
                mContext.startActivity(intent);
            }
        });
        linlay_my_cocointegral.setOnClickListener(new View.OnClickListener() {

            private PromptButton confirm;

            @Override
            public void onClick(View v) {
                // Any nonzero value opens TreasureActivity here; zero shows a confirm prompt
                // instead.
                if (bindYyUid != 0) {
                    Intent intent = new Intent(mContext, TreasureActivity.class);
                    intent.putExtra("model", 1);
                    intent.putExtra("bindYyUid", bindYyUid);
                    mContext.startActivity(intent);
                } else {
                    confirm = new PromptButton("确定", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            // Confirm reads id and cookies again and sends the bind request; the
                            // outcome arrives in BindAppUser.
                            id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                            cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                            coconutCreditPresent.BindAppUser(id, cookies);
                        }
                    });
                    confirm.setTextColor(Color.parseColor("#DAA520"));

                    promptDialog.showWarnAlert("是否绑定椰子积分？",
                            new PromptButton("取消", new PromptButtonListener() {
                                @Override
                                public void onClick(PromptButton button) {
                                    promptDialog.dismiss();
                                }
                            }), confirm);
                }
            }
        });
        rl_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bindYyUid is passed as a string, for example "0" before binding and "1" after.
                SettingsActivity.startSettingsActivity(mContext, String.valueOf(bindYyUid));
            }
        });
    }

    /**
     * Success needs non-null data and error 0, otherwise the message is shown. A wallet of 12.0
     * prints as "12.0", ends with ".0" and is shown as "12", while 12.5 stays "12.5". Setting
     * isFirstLoad to true lets the next visibility change reload.
     */
    @Override
    public void UserInfo(UserInfoBean bean) {
        isFirstLoad = true;
        if (bean.getData() != null && bean.getError() == 0) {
            UserInfoBean.Data data = bean.getData();
            String userName = data.getUserName();
            cardStatus = data.getCardStatus() == null ? "" : data.getCardStatus();
            bindYyUid = data.getBindYyUid();
            // Only a value of exactly 1 starts the score request, whose result fills
            // my_cocointegral in QueryUserInfo; any other value shows the unbound label at once.
            if (bindYyUid == 1) {
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                coconutCreditPresent.QueryUserInfo(id, cookies);
            } else {
                my_cocointegral.setText("未绑定");
            }
            // Whole amounts are shown without the trailing ".0"
            my_gamebean.setText(String.valueOf(data.getWallet()).endsWith(".0") ? String.valueOf((int) data.getWallet()) : String.valueOf(data.getWallet()));
            my_loginname.setText(userName);
            // The head value goes to GlideLoadUtils together with R.mipmap.my_userhead as its
            // default image argument.
            GlideLoadUtils.getInstance().glideLoad(mContext, data.getHead(), my_userhead, R.mipmap.my_userhead);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }

    }

    @Override
    public void updateIdCard(ChangeIdBean bean) {

    }

    @Override
    public void Error() {

    }

    @Override
    public void Starts() {

    }

    @Override
    public void Finishs() {

    }

    /**
     * Binding counts as done only when error is 0, data is non-null and resultCode is the string
     * "0". bindYyUid then becomes 1, so the next credit click opens TreasureActivity, and the
     * returned score is shown as given, without the int cast used in QueryUserInfo.
     */
    @Override
    public void BindAppUser(BindAppUserBean bean) {
        isFirstLoad = true;
        if (bean.getData() != null && bean.getError() == 0) {
            if (bean.getData().getResultCode().equals("0")) {
                bindYyUid = 1;
                ToastUtils.showShort("绑定成功");
                my_cocointegral.setText(String.valueOf(bean.getData().getDataResult().getScore()));
            } else {
                ToastUtils.showShort("绑定失败");
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }

    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean bean) {

    }

    @Override
    public void FindByGameOrder(GuessOrderBean bean) {

    }

    /**
     * Reached after UserInfo finds bindYyUid equal to 1; the score is cast to int before it is
     * shown.
     */
    @Override
    public void QueryUserInfo(QueryUserInfoBean bean) {
        isFirstLoad = true;
        if (bean.getData() != null && bean.getError() == 0) {
            my_cocointegral.setText(String.valueOf((int) bean.getData().getScore()));
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void ExchangeWallet(ExchangeWalletBean bean) {

    }

    @Override
    public void FindWalletDetailsListByUserId(WalletBean bean) {

    }

    @Override
    public void ExChangeCocogcHistory(ExChangeCocogcHistoryBean bean) {

    }

    /**
     * Server data is used whenever it is non-null, even if the list is empty; only null data
     * brings in the two local rows coded WDDD and GY. Each response builds a new layout manager,
     * adapter and click listener.
     */
    @Override
    public void GetAppMenu(AppMenuBean bean) {
        isFirstLoad = true;
        mData = new ArrayList<>();
        if (bean.getData() != null) {
            mData = bean.getData();
        } else {
            // Fallback menu when the server returns none
            order = new AppMenuBean.Data();
            order.setLocalIcon(R.mipmap.icon_my_order);
            order.setMenuName("我的订单");
            order.setCreateBy("WDDD");
            mData.add(order);

            on = new AppMenuBean.Data();
            on.setLocalIcon(R.mipmap.icon_my_about);
            on.setMenuName("关于");
            on.setCreateBy("GY");
            mData.add(on);


        }

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyAdapter(mContext, mData);
        recycler.setAdapter(adapter);
        adapter.setClickListener(new MyAdapter.OnSetClickListener() {
            private PromptButton confirm;

            // Rows are routed by their createBy code, and any code other than the three handled
            // here opens ToWebViewActivity with the row's title and url.
            @Override
            public void click(String createBy, String url, String title) {
                if (TextUtils.equals(createBy, "WDDD")) {
                    HavePayActivity.startHavePayActivity(mContext);
                } else if (TextUtils.equals(createBy, "GY")) {
                    AboutActivity.startAboutActivity(mContext);
                } else if (TextUtils.equals(createBy, "YZFSC")) {
                    // The shop opens only when cardStatus is exactly "2"; otherwise a prompt
                    // offers ChangeIDActivity, passing "2" and the current bindYyUid.
                    if (TextUtils.equals(cardStatus, "2")) {
                        ShopActivity.startShopActivity(mContext);
                    } else {
                        confirm = new PromptButton("确定", new PromptButtonListener() {
                            @Override
                            public void onClick(PromptButton button) {
                                ChangeIDActivity.startChangeIdActivity(mContext, "2", String.valueOf(bindYyUid));
                            }
                        });
                        confirm.setTextColor(Color.parseColor("#DAA520"));
                        promptDialog.getAlertDefaultBuilder().textSize(11);
                        TextView view = new TextView(mContext);
                        view.setText("需要实名认证,是否前往实名制");
                        promptDialog.showWarnAlert(view.getText().toString(),
                                new PromptButton("取消", new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton button) {
                                        promptDialog.dismiss();
                                    }
                                }), confirm);
                    }
                } else {
                    startActivity(new Intent(mContext, ToWebViewActivity.class).putExtra("title", title).putExtra("url", url));

                }
            }
        });
    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }
}
