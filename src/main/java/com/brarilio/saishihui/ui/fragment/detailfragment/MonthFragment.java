/*
 * Detail tab that only inflates fragment_month; initData does nothing.
 */
package com.brarilio.saishihui.ui.fragment.detailfragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class MonthFragment extends BaseFragment {
    @Override
    protected int setContentView() {
        return R.layout.fragment_month;
    }

    @Override
    protected void initData() {

    }
}
