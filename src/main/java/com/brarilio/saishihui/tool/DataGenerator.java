/*
 * Supplies the bottom tab bar from four parallel arrays indexed by tab position 0–3, all in the
 * same order: home, match, guess, my. getFragments builds one new fragment per tab in that order,
 * each given the same lat string. getTabView inflates one tab's view using the default icon and
 * title at a position.
 */
package com.brarilio.saishihui.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.ui.fragment.GuessFragment;
import com.brarilio.saishihui.ui.fragment.HomeFragment;
import com.brarilio.saishihui.ui.fragment.MyFragment;
import com.brarilio.saishihui.ui.fragment.ScoreFragment;

/**
 * tab数据加载器
 *
 */

public class DataGenerator {
    /**
     * These are the unselected icons. getTabView uses only this set, and the pressed set below
     * shares its indices.
     */
    public static final int[] mTabRes = new int[]{R.mipmap.tabbar_icon_home_default,
            R.mipmap.tabbar_icon_match_default, R.mipmap.tabbar_icon_guess_default,
            R.mipmap.tabbar_icon_my_default};
    public static final int[] mTabResPressed = new int[]{R.mipmap.tabbar_icon_home_press,
            R.mipmap.tabbar_icon_match_press, R.mipmap.tabbar_icon_guess_press,
            R.mipmap.tabbar_icon_my_press};
    public static final String[] mTabTitle = new String[]{"首页","赛事","乐猜","我的"};
    /**
     * Each call creates new fragment instances, so calling it twice gives two separate sets.
     */
    public static Fragment[] getFragments(String lat){

        Fragment fragments[] = new Fragment[4];
        fragments[0] = HomeFragment.newInstance(lat);
        fragments[1] = ScoreFragment.newInstance(lat);
        fragments[2] = GuessFragment.newInstance(lat);
        fragments[3] = MyFragment.newInstance(lat);
        return fragments;
    }

    public static View getTabView(Context context, int position) {
        // Inflating with a null root means the layout params on the layout's root element are not
        // applied until the view is added to a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        ImageView tabImageView = (ImageView) view.findViewById(R.id.tab_content_image);
        // A position outside 0–3 throws ArrayIndexOutOfBoundsException.
        tabImageView.setImageResource(mTabRes[position]);

        TextView tabTextView = (TextView) view.findViewById(R.id.tab_content_text);
        tabTextView.setText(mTabTitle[position]);
        return view;
    }

}
