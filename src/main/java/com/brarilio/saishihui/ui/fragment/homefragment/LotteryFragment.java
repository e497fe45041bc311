/*
 * Supplies the lottery tab's layout and loads no data, since initData is empty.
 */
package com.brarilio.saishihui.ui.fragment.homefragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseFragment;

public class LotteryFragment extends BaseFragment {

    @Override
    protected int setContentView() {
        return R.layout.fragment_lottery;
    }

    @Override
    protected void initData() {
    }
}
