/*
 * Shows the comment screen: getContentView supplies its layout, initView applies the white
 * immersive status-bar style, and data loading and listeners are left empty.
 */
package com.brarilio.saishihui.ui.activity;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

/**
 * 评论页面
 */

public class CommentActivity extends BaseActivity {


    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
