/*
 * Shows one game type's competition dates as tabs. The launching intent supplies a title and a
 * gamesType, and initData asks CompetitionDatePresent for the date list. The result is handled in
 * findGameDateList(CompetitionDateBean), which builds one EsportChildFragment per date, puts them
 * in a tabbed ViewPager and opens on today's tab. When the list is empty, an empty-state layout
 * replaces the pager.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.CompetitionDateBean;
import com.brarilio.saishihui.present.CompetitionDateConnector;
import com.brarilio.saishihui.present.CompetitionDatePresent;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.ui.fragment.EsportChildFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子竞技页面
 */
public class EsportActivity extends BaseActivity implements CompetitionDateConnector {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.main_title)
    TextView mainTitle;
    private String ball;
    private int gamesType;
    @BindView(R.id.linlay_esport_child_null)
    LinearLayout linlay_esport_child_null;
    @BindView(R.id.linlay_recyclerviewlayout)
    LinearLayout linlay_recyclerviewlayout;
	/**
	 * Given this activity as its connector. It is created at construction, before the intent
	 * extras are read.
	 */
	public CompetitionDatePresent competitionDatePresent = new CompetitionDatePresent(this);
	List<String> list = new ArrayList<>();
	String nowStr;
	/**
	 * Index of the tab to open. It keeps its previous value, 0 at first, when no label matches
	 * today.
	 */
	int current;
    @Override
    protected void initView() {
		ball = getIntent().getStringExtra("ball");
		// Falls back to 0 when the intent carries no gamesType.
		gamesType = getIntent().getIntExtra("gamesType", 0);
		mainTitle.setText(ball);
		ImmersionBarUtil.ImmersionBarWhite(mContext);
	}

    @Override
    protected void initData() {
		competitionDatePresent.findGameDateList(gamesType); //获取日期列表

    }

    /**
     * 返回
     *
     * @param view
     */
    public void back(View view) {
        this.finish();
    }


    /**
     * 打开此页面
     *
     * @param context
     */
    public static void startEsportActivity(Context context, int ball_type, String ball_name) {
        Intent intent = new Intent(context, EsportActivity.class);
        intent.putExtra("ball", ball_name);
        intent.putExtra("gamesType", ball_type);
        context.startActivity(intent);
    }

	@Override
	public void findGameDateList(CompetitionDateBean competitionDateBean) {

		// An error code other than 0, or null data, leaves the screen unchanged.
		if (competitionDateBean.getError() == 0) {
			if (competitionDateBean.getData() != null) {
				// Clears labels from an earlier response so repeated calls do not add duplicate
				// tabs.
				if (list.size()>0) list.clear();
				List<String> strings = competitionDateBean.getData();
				if (strings!=null&&strings.size()>0){
					linlay_esport_child_null.setVisibility(View.GONE);
					linlay_recyclerviewlayout.setVisibility(View.VISIBLE);
					nowStr = DateUtils.timestampToDate2(System.currentTimeMillis());

					Log.i("nowStr", "---nowStr->>" + nowStr);
					for (String cur : strings) {
						if (!TextUtils.isEmpty(cur)){
							// Each entry is parsed as a numeric timestamp, and Long.parseLong
							// throws NumberFormatException on non-numeric text. Both loops skip
							// the same empty entries, so the MM-dd labels and the yyyy-MM-dd
							// fragment arguments stay index-aligned.
							String DateStr = DateUtils.formatData("MM-dd",Long.parseLong(cur));
							Log.i("String", "----StringDate->>" + DateStr);
							list.add(DateStr);
							Log.i("--->>", "===datestr=>>" + DateStr);
						}
					}
					List<String> strings1 = new ArrayList<>();
					for (String cur : strings) {
						if (!TextUtils.isEmpty(cur)) {
							strings1.add(DateUtils.formatData("yyyy-MM-dd", Long.parseLong(cur)));
						}
					}
					String[] titlestr = list.toArray(new String[list.size()]);
					List<Fragment> fragments = new ArrayList<>();
					// If every entry was empty, this runs zero times and the pager gets no pages
					// while the content layout is still shown.
					for (int i=0;i<list.size();++i) {
						EsportChildFragment esportChildFragment = new EsportChildFragment();
						Bundle bundle = new Bundle();
						bundle.putString("datestr", strings1.get(i));
						Log.e("Tag1",strings1.get(i));
						bundle.putInt("gamesType", gamesType);
						esportChildFragment.setArguments(bundle);
						fragments.add(esportChildFragment);

					}
					for (int i=0;i<list.size();i++){
						// Compares today's string with each MM-dd label. With labels at indexes 0,
						// 1 and 2 and a match at 2, current becomes 2; if several match, the last
						// one wins.
						if (nowStr.equals(list.get(i))){
							current = i;
						}
					}
					TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(),fragments,titlestr);
					viewpager.setAdapter(adapter);
					if (list.size()>0){
						// Keeps every date page alive, not only the neighbours of the current one,
						// so swiping back does not recreate fragments.
						viewpager.setOffscreenPageLimit(list.size());
					}

					tab.setupWithViewPager(viewpager);
					// Set after setupWithViewPager so the selected tab follows the opened page.
					viewpager.setCurrentItem(current);

					// The cast relies on the TabLayout's first child being the LinearLayout that
					// holds the tab views. Dividers are then drawn between tabs only, inset 14
					// pixels at each end.
					LinearLayout linearLayout= (LinearLayout) tab.getChildAt(0);
					linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
					linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.layout_divider_vertical));
					linearLayout.setDividerPadding(14);

				}else {
					linlay_esport_child_null.setVisibility(View.VISIBLE);
					linlay_recyclerviewlayout.setVisibility(View.GONE);
				}

			}
		}
	}

	@Override
    protected int getContentView() {
        return R.layout.activity_esport;
    }

    @Override
    protected void initListener() {

    }
}
