/*
 * Serves a fixed list of prebuilt page views to a ViewPager. Each page is added to the container
 * when the pager instantiates its position and removed when the pager destroys it. The page view
 * itself is returned as the key object, so isViewFromObject only needs an identity comparison.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideViewPagerAdatper extends PagerAdapter {
    private List<View> mViewList;//adapter对应视图集合
    public GuideViewPagerAdatper(List<View> viewList) {//构造函数
        mViewList = viewList;
    }

    @Override public int getCount() {//获取分页数量
        return mViewList.size();
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {//初始化
        container.addView(mViewList.get(position));//添加页卡
        return mViewList.get(position);//返回相应对象
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {//销毁
        container.removeView(mViewList.get(position));//删除页卡
    }

    @Override public boolean isViewFromObject(View view, Object object) {//判断是否是一个
        return view == object;
    }
}
