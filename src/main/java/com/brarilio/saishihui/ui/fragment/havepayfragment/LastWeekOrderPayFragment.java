/*
 * Returns its layout resource from setContentView and leaves initData empty, so this fragment
 * loads and binds no data.
 */
package com.brarilio.saishihui.ui.fragment.havepayfragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class LastWeekOrderPayFragment extends BaseFragment {
    @Override
    protected int setContentView() {
        return R.layout.fragment_last_week_order_pay;
    }

    @Override
    protected void initData() {

    }
}
