/*
 * Shows the user's orders as a tab strip linked to a ViewPager. initData builds a pager adapter
 * from a list holding one TodayOrderPayFragment and two tab titles, then links the tabs to the
 * pager. It also sends one order request using the stored "id" and "cookies" preferences. Every
 * UserConnector callback here is empty, so the reply and the loading and error signals have no
 * effect on this screen; only the fragment's own content appears.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.present.UserConnector;
import com.brarilio.saishihui.present.UserPresent;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.fragment.havepayfragment.TodayOrderPayFragment;

import java.util.ArrayList;
import java.util.List;

public class HavePay2Activity extends BaseActivity implements UserConnector {

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The presenter gets this activity as its connector, so any replies come to the empty
     * callbacks below.
     */
    UserPresent present = new UserPresent(this);

    @Override
    protected int getContentView() {
        return R.layout.activity_have_pay2;
    }

    @Override
    protected void initView() {
        mainTitle.setText("我的订单");
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TodayOrderPayFragment());
        // The pager adapter gets the fragment list and the titles as separate arguments, and the
        // TabLayout takes its tabs from this adapter.
        TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"已结算账单","未结算账单"});
        viewpager.setAdapter(adapter);
        tab.setupWithViewPager(viewpager);

        // Both preferences default to an empty string when they have not been stored, and that
        // value is sent as it is.
        String token = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");

        // This call has the same form as HavePayActivity's first-page request, where the third
        // argument is the page number.
        present.FindByGameOrder(token,0,1,cookies);
    }

    public static void startHavePayActivity(Context context) {
        context.startActivity(new Intent(context,HavePay2Activity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void FindByGameOrder(GuessOrderBean bean) {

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
    public void UserInfo(UserInfoBean bean) {

    }

    @Override
    public void updateIdCard(ChangeIdBean bean) {

    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean bean) {

    }

    public void back(View view) {
        finish();
    }
}
