/*
 * Shows a titled web page: initView reads the "title" and "url" intent extras, puts the title in
 * the header and loads the URL into the WebView with JavaScript enabled. It reuses the
 * activity_guess_introduction layout, and the back icon finishes the activity.
 */
package com.brarilio.saishihui.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

public class ToWebViewActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.web_view)
    WebView webView;
    private String title;
    private String url;

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_introduction;
    }

    @Override
    protected void initView() {
        // A missing extra becomes "", so setText and loadUrl receive an empty string rather than
        // null.
        title = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url") == null ? "" : getIntent().getStringExtra("url");

        tvTitle.setTextColor(mContext.getResources().getColor(R.color.pblack));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        tvTitle.setText(title);
        webView.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * Reached through the debounced click listener that the generated binding attaches to iv_back.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
