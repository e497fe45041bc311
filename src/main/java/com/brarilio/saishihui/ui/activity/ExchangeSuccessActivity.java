/*
 * Confirmation screen shown after an exchange: it sets a white immersion bar and a fixed title.
 * One link closes the screen, another opens TreasureActivity, and the static starter launches it
 * with no extras.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

public class ExchangeSuccessActivity extends BaseActivity {

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.exchange_success_gohead)
    TextView exchange_success_gohead;
    @BindView(R.id.exchange_success_detail)
    TextView exchange_success_detail;

    public ExchangeSuccessActivity() {
    }

    @Override
    protected void initView() {

        // Sets the white status bar style before the title is filled in.
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        mainTitle.setText("兑换椰子分");

    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the screen.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exchange_success;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        exchange_success_gohead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        exchange_success_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the treasure screen without finishing this one, so pressing back returns
                // here.
                TreasureActivity.startTreasureActivity(mContext);
            }
        });

    }


    public static void startExchangeSuccessActivity(Context mContext){

        // Starts the screen from the given context and passes no data.
        Intent intent = new Intent(mContext, ExchangeSuccessActivity.class);
        mContext.startActivity(intent);

    }

}
