/*
 * Base fragment that inflates its layout once, keeps it in rootView when its view is recreated,
 * and binds it with ButterKnife. Visibility changes, whether from ViewPager hints or from
 * show/hide transactions, update isVisible and call onVisible or onInvisible. onVisible calls
 * lazyLoad, which runs initData on the first visible pass after the view exists, or on every
 * visible pass while forceLoad is set. initData is also called on each onCreateView, separately
 * from lazyLoad.
 */
package com.brarilio.saishihui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * view
     */
    public View rootView;
    /**
     * Taken from getActivity() only when the view is first inflated.
     */
    public FragmentActivity mContext;
    /**
     * fragment是否可见
     */
    private boolean isVisible = true;
    /**
     * 视图是否加载完毕
     */
    private boolean isPrepared;
    /**
     * 是否第一次加载
     */
    private boolean isFirstLoad = true;

    /**
     * 布局
     */
    protected abstract int setContentView();

    protected abstract void initData();

    private boolean forceLoad; // 多次点击刷新数据，重新加载

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view is reused when the view is recreated; it is only detached from its old
        // parent, since a View that still has a parent cannot be added to another container.
        if (rootView == null) {
            Log.i("BaseFragment", "--BaseFragment rootView == null");
            mContext = getActivity();
            isFirstLoad = true;
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            rootView = inflater.inflate(setContentView(), container, false);
            ButterKnife.bind(this, rootView);
            isPrepared = true;
        } else {
            Log.i("BaseFragment", "--BaseFragment rootView !!!!!!= null");
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Runs on both branches, so every onCreateView triggers initData.
        initData();
        return rootView;
    }

    /**
     * 如果是与ViewPager一起使用，调用的是setUserVisibleHint
     * getUserVisibleHint()来获取是否可见
     * * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // May run before onCreateView. In that case isPrepared is false, lazyLoad loads nothing,
        // and isFirstLoad stays true for the next visible call.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 如果是通过FragmentTransaction的show和hide的方法来控制显示，调用的是onHiddenChanged.
     * on hide : 在该方法中设置 不可见时可以进行的操作
     * on show : 在该方法中设置 可见时可以进行的操作
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 显示时加载数据
     */
    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 第一次可见时才加载数据
     */
    protected void lazyLoad() {
        // Example: on the first show after inflation, with forceLoad false, isFirstLoad becomes
        // false and data loads once. Later shows reach neither branch and load nothing.
        if (isPrepared && isVisible && isFirstLoad) {
            isFirstLoad = false;
            initData();
            return;
        }
        //定义多次加载，强制加载效果
        if (forceLoad && isPrepared && isVisible) {
            // Reached on each visible call while forceLoad is set. Keeping isFirstLoad true lets each later call
            // load again.
            isFirstLoad = true;
            initData();
        }
    }

    /**
     * 设置是否强制加载数据
     *
     * @param forceLoad
     */
    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    /**
     * Empty hook for subclasses, called whenever the fragment is hidden or loses its user-visible
     * hint.
     */
    protected void onInvisible() {
    }
}
