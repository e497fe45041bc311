/*
 * Shows a two-level football guessing list. initData builds fixed sample data in generateData,
 * hands it to FootballGuessAdapter, and attaches the adapter to the bound RecyclerView with a
 * vertical LinearLayoutManager. It then expands every group so its child rows show. initData needs
 * mrecyclerview to be bound already, or setAdapter is called on a null field.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.FootballGuessAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.FootballChildBean;
import com.brarilio.saishihui.bean.FootballRootBean;

import java.util.ArrayList;

public class FootballActivity extends BaseActivity {

    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    private FootballGuessAdapter adapter;
    /**
     * Holds the root beans only; their child beans sit inside each root as sub-items, not in this
     * list.
     */
    private ArrayList<MultiItemEntity> list;

    @Override
    protected int getContentView() {
        return R.layout.activity_football;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        list = generateData();
        adapter = new FootballGuessAdapter(list);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mrecyclerview.setAdapter(adapter);
        mrecyclerview.setLayoutManager(manager);

        // Runs after the adapter is attached, so every root starts opened with its children
        // visible.
        adapter.expandAll();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds 9 root beans with 3 child beans each, 27 children in all. Root i appends i to each of
     * its strings and child j appends j, so every root carries the same three children with
     * suffixes 0, 1 and 2.
     */
    private ArrayList<MultiItemEntity> generateData() {
        int lv0Count = 9;
        int lv1Count = 3;

        String[] names = {"Bob", "Andy", "Lily", "Brown", "Bruce"};

        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < lv0Count; i++) {
            FootballRootBean rootBean = new FootballRootBean("2019-11-2"+i, "周一"+i, i+"场比赛");
            for (int j = 0; j < lv1Count; j++) {
                FootballChildBean childBean = new FootballChildBean("中国"+j, "日本"+j, "周"+j,"英超"+j, j+":00截止");
                rootBean.addSubItem(childBean);
            }
            res.add(rootBean);
        }
        return res;
    }
}
