/*
 * Shows the activity_change_idresult layout with its title bar views bound through @BindView. The
 * initView, initData and initListener hooks are all empty, so this class adds nothing beyond the
 * layout and what BaseActivity does.
 */
package com.brarilio.saishihui.ui.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

public class ChangeIDResultActivity extends BaseActivity {
    /**
     * These package-private fields are filled by ChangeIDResultActivity_ViewBinding and nulled by
     * its unbind().
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_idresult;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
