/*
 * Opens the points mall page inside a WebView. initData reads the stored id and cookies and asks
 * ProtocolPresent for the mall URL. The Cocogc callback hands the returned URL to WebViewTools to
 * load into the page. The title is set in initView, and the other ProtocolConnector callbacks do
 * nothing.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.CocogcBean;
import com.brarilio.saishihui.present.ProtocolConnector;
import com.brarilio.saishihui.present.ProtocolPresent;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.tool.WebViewTools;

public class ShopActivity extends BaseActivity implements ProtocolConnector {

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
    /**
     * Built with this activity as its connector, so the answer to GetCocogcTokenUrl comes back
     * through Cocogc.
     */
    ProtocolPresent present=new ProtocolPresent(this);//积分商城
    @Override
    protected void initData() {
        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // Missing id or cookies are sent as "".
        present.GetCocogcTokenUrl(id,cookies);
    }
    @Override
    protected void initView() {
        mainTitle.setText("椰子积分商城");
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_shop;
    }
    @Override
    protected void initListener() {
        
    }
    public static void startShopActivity(Context context) {
     Intent intent=new Intent(context, ShopActivity.class);
        context.startActivity(intent);
    }
    public void back(View view){
        finish();
    }

    @Override
    public void Cocogc(CocogcBean bean) {
      // A null data field leaves the WebView empty, with no message to the user.
      String  url=bean.getData();
        if(url!=null)
        WebViewTools.setWebView(url, webView);
    }

    /**
     * protocol and userDelegate have empty bodies on this screen.
     */
    @Override
    public void protocol(String s) {

    }

    @Override
    public void userDelegate(String s) {

    }
}
