/*
 * Screen that shows the forgot-password layout under a white immersion bar; it loads no data and
 * sets no listeners.
 */
package com.brarilio.saishihui.ui.activity;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

public class ForgetPwdActivity extends BaseActivity{



    @Override
    protected void initView() {

        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
