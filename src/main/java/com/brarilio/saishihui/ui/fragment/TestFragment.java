/*
 * Placeholder screen that inflates fragment_test and loads no data.
 */
package com.brarilio.saishihui.ui.fragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class TestFragment extends BaseFragment {
    @Override
    protected int setContentView() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initData() {



    }
}
