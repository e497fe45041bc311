/*
 * Supplies a fixed list of fragments to a ViewPager and, when the three-argument constructor is
 * used, a parallel list of tab titles. FragmentPagerAdapter keeps fragments it has created in the
 * manager, so getItem runs only for a position that has no fragment there yet.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brarilio.saishihui.MyApplication;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class MainTitleFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList = null;
    private List<String> titles;
    /**
     * Refreshed from shared preferences on every getItem call, defaulting to an empty string when
     * unset.
     */
    String id;

    public MainTitleFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    public MainTitleFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        Log.i("Fragment", "--TitleFragmentPagerAdapter--Fragment->>");
        this.mFragmentList = list;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int pos) {
        Log.i("Fragment", "--getItem--Fragment-pos>>" + pos);
        id = (String) SharedPreferencesUtil.getParam(MyApplication.getAppContext(), "id", "");
        // Positions past the end of the list fall back to the first fragment instead of throwing.
        if (pos < mFragmentList.size()) {
            return mFragmentList.get(pos);
        }
        return mFragmentList.get(0);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as the fragment list. With a null or empty titles list,
        // the tab gets null as its title.
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        } else {
            Log.i("Fragment", "--getPageTitle--Fragment-pos>>" + position);
        }

        return null;
    }
}
