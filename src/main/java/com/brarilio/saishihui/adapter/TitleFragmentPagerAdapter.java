/*
 * Supplies a fixed list of fragments to a ViewPager and, optionally, a title array for a tab
 * indicator. getCount and getItem read the same list. getPageTitle reads the titles only when they
 * were passed to the constructor.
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

public class TitleFragmentPagerAdapter extends FragmentPagerAdapter{
    /**
     * Must be non-null, since getCount and getItem read it directly.
     */
    private List<Fragment> mFragmentList = null;
    private String [] titles;
    String id;

    public TitleFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        mFragmentList = fragments;
    }

    public TitleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[]titles) {
        super(fm);
        Log.i("Fragment", "--TitleFragmentPagerAdapter--Fragment->>");
        mFragmentList = fragments;
        this.titles=titles;
    }

/**
 * getCount:即指示器的总个数
 */
    @Override
    public int getCount() {
        return mFragmentList.size();
    }

/**
 * getItem:即ViewPager中item的实例化,越界时返回第一个
 */
    @Override
    public Fragment getItem(int i) {
        Log.i("Fragment", "--getItem--Fragment-pos>>"+i);
        id = (String) SharedPreferencesUtil.getParam(MyApplication.getAppContext(),"id","");
        // An index past the end returns the first fragment instead of throwing. An empty list
        // still throws on get(0).
        return i < mFragmentList.size() ? mFragmentList.get(i) : mFragmentList.get(0);
    }


/**
 * getPageTitle:即ViewPager中item的标题,取自传入的标题数组
 */
    @Override
    public CharSequence getPageTitle(int position) {

        // With the two-argument constructor, titles stays null, so every title is null.
        if(titles!=null&&titles.length>0){
            return titles[position];
        }else{
            Log.i("Fragment", "--getPageTitle--Fragment-pos>>"+position);
            return null;
        }

    }




}
