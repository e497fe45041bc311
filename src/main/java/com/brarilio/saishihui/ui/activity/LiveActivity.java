/*
 * Shows a live detail screen whose comment list is filled from five fixed entries. initView sets
 * the status bar style. initData builds the LiveBean list, wraps it in a LiveAdapter and attaches
 * it to the RecyclerView with a vertical linear layout. The adapter is kept in a field so other
 * code in the class can reach the same instance.
 */
package com.brarilio.saishihui.ui.activity;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.LiveAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.LiveBean;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：直播详情页
 */
public class LiveActivity extends BaseActivity {

    @BindView(R.id.iv_left_dianzan)
    ImageView ivLeftDianzan;
    @BindView(R.id.seek_bar)
    AppCompatSeekBar seekBar;
    @BindView(R.id.iv_right_dianzan)
    ImageView ivRightDianzan;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    /**
     * Not bound from the layout. It is assigned in initData and stays null until initData runs.
     */
    LiveAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_live;
    }

    @Override
    protected void initView() {
        //设置白色状态栏
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initData() {

        // Each entry carries comment text, a display name and an image address. The order of the
        // add calls below is the order passed to the adapter.
        List<LiveBean> mList = new ArrayList<>();

        LiveBean mLiveBean1 = new LiveBean();
        mLiveBean1.comments = "阿森纳加油！！阿森纳加油！！阿森纳加油！！阿森纳加油！！";
        mLiveBean1.name = "资深球迷";
        mLiveBean1.url = "http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        LiveBean mLiveBean2 = new LiveBean();
        mLiveBean2.comments = "阿森纳加干巴爹！！阿森纳干巴爹！！阿森纳干巴爹！！阿森纳干巴爹！！";
        mLiveBean2.name = "资深球迷";
        mLiveBean2.url = "http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        LiveBean mLiveBean3 = new LiveBean();
        mLiveBean3.comments = "阿森纳加油！！阿森纳加油！！阿森纳加油！！阿森纳加油！！";
        mLiveBean3.name = "资深球迷";
        mLiveBean3.url = "http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        LiveBean mLiveBean4 = new LiveBean();
        mLiveBean4.comments = "阿森纳加油！！阿森纳加油！！阿森纳加油！！阿森纳加油！！";
        mLiveBean4.name = "资深球迷哈哈哈哈哈哈";
        mLiveBean4.url = "http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        LiveBean mLiveBean5 = new LiveBean();
        mLiveBean5.comments = "阿森纳加油！！阿森纳加油！！阿森纳加油！！阿森纳加油！！";
        mLiveBean5.name = "资深球迷啧啧啧";
        mLiveBean5.url = "http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        mList.add(mLiveBean1);
        mList.add(mLiveBean2);
        mList.add(mLiveBean3);
        mList.add(mLiveBean4);
        mList.add(mLiveBean5);

        // mrecyclerview must already be bound when initData runs, or the setLayoutManager call
        // below throws a NullPointerException.
        adapter = new LiveAdapter(mContext, mList);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);

    }

    @Override
    protected void initListener() {

    }


}
