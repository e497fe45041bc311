/*
 * Shows one web page taken from the app-menu service in a screen with a title bar and a WebView.
 * initData asks the presenter for menu group "5", and the reply arrives in GetAppMenu. If the
 * reply lists entries, the last one supplies the title and the URL that WebViewTools loads. If it
 * lists none, the WebView is hidden and the no-data layout is shown. The other
 * CompetitionConnector callbacks do nothing here.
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

public class GuessClassActivity extends BaseActivity implements CompetitionConnector {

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
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    /**
     * The presenter gets this activity as its connector, so its replies come back through the
     * callback methods below.
     */
    CompetitionPresent present = new CompetitionPresent(this);

    /**
     * Written only by GetAppMenu, and then read straight away when the page is loaded.
     */
    String url;
    String menuName;
    public static void startGuessClassActivity(Context context) {
        context.startActivity(new Intent(context, GuessClassActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_class;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);

    }

    @Override
    protected void initData() {
        // This fixed title shows until a menu reply replaces it with the entry's name.
        mainTitle.setText("乐猜教程");

        present.GetAppMenu("5");
    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }

    @Override
    public void GetAppMenu(AppMenuBean bean) {
        List<AppMenuBean.Data> components = bean.getData();
        // A null list and an empty list both go to the no-data branch.
        if (components != null && components.size() > 0) {
            // Each pass overwrites the same two fields, so only the last entry counts. With two
            // entries, the title and URL come from the second one.
            for (int i = 0; i < components.size(); i++) {
                menuName = components.get(i).getMenuName();
                url = components.get(i).getUrl();
            }
            mainTitle.setText(menuName);
            WebViewTools.setWebView(url, webview);
        } else {
            webview.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    public void back(View view) {
        finish();
    }
}
