/*
 * Detail tab that only inflates fragment_week; initData does nothing.
 */
package com.brarilio.saishihui.ui.fragment.detailfragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class WeekFragment extends BaseFragment {
    @Override
    protected int setContentView() {
        return R.layout.fragment_week;
    }

    @Override
    protected void initData() {

    }
}
