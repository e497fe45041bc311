/*
 * Shows the first-run guide as a three-page BGABanner. initData inflates three page layouts and
 * hands them to the banner. The third page's button opens MainActivity and closes the guide.
 * Banner item clicks are given a delegate that does nothing.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner_guide_content)
    BGABanner mContentBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The last page is kept in its own variable so that its button can be looked up after the
        // page is added to the banner.
        View back =  LayoutInflater.from(mContext).inflate(R.layout.guide_view3, null);
        List<View> views = new ArrayList<>();
        views.add(View.inflate(mContext, R.layout.guide_view1, null));
        views.add(View.inflate(mContext, R.layout.guide_view2, null));
        views.add(back);
        // Pages appear in the order they were added, so the page with the button is shown last.
        mContentBanner.setData(views);
        mContentBanner.setClickable(true);
        mContentBanner.setEnabled(true);
        Button btn_next = (Button) back.findViewById(R.id.btn_next);
        btn_next.setClickable(true);
        btn_next.setEnabled(true);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
                // Finishing removes the guide from the back stack, so pressing back in
                // MainActivity does not return to it.
                finish();

            }
        });

        mContentBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View item, @Nullable Object model, int position) {

            }
        });
    }
}
