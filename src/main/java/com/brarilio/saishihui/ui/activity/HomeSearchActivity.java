/*
 * Shows a search screen with a text box, a list of news results and a section of video results,
 * all filled from fixed entries built in initData. initData builds both lists and attaches each to
 * its RecyclerView through its adapter. It then decides, from the two list sizes, whether the
 * empty-result layout, the news list and the video section are visible. initListener shows or
 * hides the clear icon as the text changes, and closes the screen on cancel. Both hooks use fields
 * bound from the layout, so binding must be done before they run.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.HomeSearchNewsAdapter;
import com.brarilio.saishihui.adapter.HomeSearchVideoAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.HomeSearchNewsBean;
import com.brarilio.saishihui.bean.HomeSearchVideoBean;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.home_search_edit)
    EditText home_search_edit;
    @BindView(R.id.home_search_delete)
    ImageView home_search_delete;
    @BindView(R.id.home_search_cancel)
    TextView home_search_cancel;
    @BindView(R.id.linlay_home_search_null)
    LinearLayout linlay_home_search_null;//数据为null的布局
    @BindView(R.id.lv_activity_search_news)
    RecyclerView mRecyclerView;//新闻的数据
    @BindView(R.id.lv_activity_search_video)
    RecyclerView mRecyclerViewVideo;//视频的数据
    @BindView(R.id.linlay_home_search_video)
    LinearLayout linlay_home_search_video;//视频的布局

    /**
     * 启动本活动的方法
     */
    public static void startHomeSearchActivity(Context mContext) {

        Intent intent = new Intent(mContext, HomeSearchActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Two identical news entries. Each has a title, a date string in other and an image
        // address in url.
        List<HomeSearchNewsBean> mList = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            HomeSearchNewsBean mHomeSearchNewsBean = new HomeSearchNewsBean();
            mHomeSearchNewsBean.title = "【NBA】卡佩拉已归队训练，缺 席近一个月后有望周五复出战热火";
            mHomeSearchNewsBean.other = "2019-02-25";
            mHomeSearchNewsBean.url = "http://img4.duitang.com/uploads/item/201210/06/20121006120433_CZXuC.jpeg";
            mList.add(mHomeSearchNewsBean);
        }

        HomeSearchNewsAdapter mHomeSearchNewsAdapter = new HomeSearchNewsAdapter(mContext, mList);
        // A RecyclerView shows no rows without both a layout manager and an adapter.
        // LinearLayoutManager gives a vertical, one-column list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mHomeSearchNewsAdapter);


        List<HomeSearchVideoBean> mListVideo = new ArrayList<>();

        HomeSearchVideoBean mHomeSearchVideoBean1 = new HomeSearchVideoBean();
        mHomeSearchVideoBean1.title = "32.0万次播放";
        mHomeSearchVideoBean1.url = "http://media.example/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";
        HomeSearchVideoBean mHomeSearchVideoBean2 = new HomeSearchVideoBean();
        mHomeSearchVideoBean2.title = "32.0万次播放";
        mHomeSearchVideoBean2.url = "http://media.example/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";
        HomeSearchVideoBean mHomeSearchVideoBean3 = new HomeSearchVideoBean();
        mHomeSearchVideoBean3.title = "32.0万次播放";
        mHomeSearchVideoBean3.url = "http://media.example/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";
        mListVideo.add(mHomeSearchVideoBean1);
        mListVideo.add(mHomeSearchVideoBean2);
        mListVideo.add(mHomeSearchVideoBean3);

        HomeSearchVideoAdapter mHomeSearchVideoAdapter = new HomeSearchVideoAdapter(mContext, mListVideo);
        mRecyclerViewVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerViewVideo.setAdapter(mHomeSearchVideoAdapter);


        // Worked case: 2 news entries and 3 videos, so the empty layout is hidden and both the
        // news list and the video section are shown. With 2 news and 0 videos only the news list
        // would show. With both lists empty only the empty layout shows.
        if (mList.size() > 0 || mListVideo.size() > 0) {//有新闻或者视频的时候

            linlay_home_search_null.setVisibility(View.GONE);

            if (mList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mRecyclerView.setVisibility(View.GONE);
            }

            // Visibility is switched on the whole video container, not on mRecyclerViewVideo, so
            // everything inside that container hides with it.
            if (mListVideo.size() > 0) {
                linlay_home_search_video.setVisibility(View.VISIBLE);
            } else {
                linlay_home_search_video.setVisibility(View.GONE);
            }

        } else {
            linlay_home_search_null.setVisibility(View.VISIBLE);

            linlay_home_search_video.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initListener() {

        // Only afterTextChanged acts. The other two callbacks are required by TextWatcher and are
        // left empty.
        home_search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear icon appears as soon as the box holds one character and hides when it
                // is empty again. For example, typing "a" shows it and deleting it hides it.
                if(editable.length() > 0){
                    home_search_delete.setVisibility(View.VISIBLE);
                }else{
                    home_search_delete.setVisibility(View.GONE);
                }

            }
        });

        home_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ends this activity and returns to the screen beneath it in the back stack.
                finish();

            }
        });

        home_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning false reports the editor action as not handled, so the default
                // behaviour for that action still runs.
                return false;
            }
        });

    }

}
