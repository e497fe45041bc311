/*
 * Shows a screen titled 赛豆 with a white immersive status bar, using the layout returned by
 * getContentView. The view fields are filled by ButterKnife.bind, which onCreate calls after
 * super.onCreate returns.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

public class BalanceActivity extends BaseActivity{
    @BindView(R.id.main_title)
    TextView mainTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        mainTitle.setText("赛豆");
        //设置沉浸式
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Opens this screen from any Context with a plain intent that carries no extras.
     */
    public static void startBalanceActivity(Context context){
        Intent intent = new Intent(context, BalanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Its public (View) signature fits the android:onClick layout attribute; it only finishes the
     * activity.
     */
    public void back(View view){
        finish();
    }
}
