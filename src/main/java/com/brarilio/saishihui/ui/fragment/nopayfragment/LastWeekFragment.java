/*
 * Hands the fragment_last_week layout to the base fragment; initData is empty, so nothing is
 * loaded or bound.
 */
package com.brarilio.saishihui.ui.fragment.nopayfragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class LastWeekFragment extends BaseFragment {
    @Override
    protected void initData() {
    }
    @Override
    protected int setContentView() {
        return R.layout.fragment_last_week;
    }

}
