/*
 * Sets up WebViews for two uses: loading a remote page and showing an HTML string.
 */
package com.brarilio.saishihui.tool;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewTools {

    /**
     * 开启 JS，页面内的链接在本 WebView 中打开，然后加载 url。
     */
    public static void setWebView(String url, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /**
     * 显示一段 HTML（文章正文）。
     */
    public static void setWebViewData(String html, WebView webView) {
        // With a null base URL, relative links and images in the HTML have no page address to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
