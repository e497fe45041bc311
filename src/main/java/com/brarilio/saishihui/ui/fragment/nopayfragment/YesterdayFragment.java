/*
 * Hands the fragment_yesterday layout to the base fragment; initData is empty, so nothing is
 * loaded or bound.
 */
package com.brarilio.saishihui.ui.fragment.nopayfragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class YesterdayFragment extends BaseFragment {
    @Override
    protected void initData() {
    }
    @Override
    protected int setContentView() {
        return R.layout.fragment_yesterday;
    }

}
