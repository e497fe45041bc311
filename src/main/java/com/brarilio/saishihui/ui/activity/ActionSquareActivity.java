/*
 * Screen that shows a web page chosen by menu data. initView asks CompetitionPresent for the app
 * menu with code "4", and the GetAppMenu callback sets the title bar and loads the page into the
 * WebView. The class implements CompetitionConnector; every callback other than GetAppMenu has an
 * empty body here.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.WebViewTools;

import java.util.List;

public class ActionSquareActivity extends BaseActivity implements CompetitionConnector {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;
    @BindView(R.id.webView)
    WebView webView;
    String menuName;
    String url;
    CompetitionPresent present = new CompetitionPresent(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_action_square;
    }

    public static void startActionSquareActivity(Context context) {
        Intent intent = new Intent(context, ActionSquareActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        ImmersionBarUtil.ImmersionBarWhite(mContext);
        // The request goes out once per initView, and the page loads only when the reply reaches
        // GetAppMenu.
        present.GetAppMenu("4");
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void GetAppMenu(AppMenuBean appMenuBean) {
        List<AppMenuBean.Data> data = appMenuBean.getData();
        // A null or empty menu list leaves the title and the WebView untouched.
        if (data != null && data.size() > 0) {
            // Each pass overwrites menuName and url, so the last entry wins; with three entries,
            // the third one's name and URL are used.
            for (int i = 0; i < data.size(); i++) {
                menuName = data.get(i).getMenuName();
                url = data.get(i).getUrl();
            }

            mainTitle.setText(menuName);
            WebViewTools.setWebView(url, webView);
        }
    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean competitionVideoBean) {

    }

    @Override
    public void findHotGameList(HotDataBean hotDataBean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean competitionVideoBean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean videoPlayNumBean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }
}
