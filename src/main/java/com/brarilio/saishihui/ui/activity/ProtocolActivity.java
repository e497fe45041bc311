/*
 * Shows one of three agreement texts chosen by the integer "tag" extra: tags 1 and 3 both request
 * text through protocolPresent.UserDelegate under different titles, and any other value, including
 * the default 0, requests the privacy policy. The WebView is set up and pointed at a fixed page,
 * and when the presenter delivers HTML through userDelegate or protocol, that string replaces the
 * WebView's content. LoadImage and NetworkImageGetter form a pair for rendering HTML with remote
 * images into tvContent: the getter hands out an empty drawable at once and the task fills it
 * later. The two presenter interfaces require many callbacks that this screen leaves empty.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangePwdBean;
import com.brarilio.saishihui.bean.CocogcBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.bean.LoginBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UpdateUserNameBean;
import com.brarilio.saishihui.bean.UserProtocolBean;
import com.brarilio.saishihui.present.LoginConnector;
import com.brarilio.saishihui.present.LoginPresent;
import com.brarilio.saishihui.present.ProtocolConnector;
import com.brarilio.saishihui.present.ProtocolPresent;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.lzy.okgo.model.Response;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 协议描述
 */
public class ProtocolActivity extends BaseActivity implements LoginConnector, ProtocolConnector {


    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Created during field initialisation, so it receives whatever mContext holds at that moment,
     * before onCreate runs.
     */
    LoginPresent present = new LoginPresent(this, mContext);
    ProtocolPresent protocolPresent = new ProtocolPresent(this);
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;
    /**
     * Chooses the title and request: 1 gives terms of service, 3 gives the user agreement,
     * anything else the privacy policy.
     */
    int tag;

    @Override
    protected int getContentView() {
        return R.layout.activity_protocol;
    }


    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }


    @Override
    protected void initData() {
        // A launch without the extra reads 0 and therefore falls to the privacy-policy branch.
        tag = getIntent().getIntExtra("tag", 0);

        if (tag == 1) {//判断是哪个协议条款
            mainTitle.setText("服务条款");
            protocolPresent.UserDelegate();
        } else if (tag == 3) {
            mainTitle.setText("用户协议");
            protocolPresent.UserDelegate();
        } else {
            mainTitle.setText("隐私政策");
            protocolPresent.SshPrivacyPolicy();
        }
        // Fixed page loaded into the WebView whatever tag was chosen.
        String linkUrl = "http://203.0.113.16:8020/%E6%96%B0%E5%BB%BA%E6%96%87%E4%BB%B6%E5%A4%B9%20(2)/033114482175.html";
        webView.loadUrl(linkUrl);
        WebSettings webSettings = webView.getSettings();
        //让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        // Wide viewport plus overview mode scale a page laid out wider than the screen down to fit
        // its width on first display.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        //隐藏缩放工具
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Serves a cached copy when one exists even if it has expired, and only goes to the
        // network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //页面内容均来自网络，不访问本地文件
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDefaultTextEncodingName("utf-8");


        //设置webview页面不弹出默认浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("PageLoad", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("PageLoad", "加载结束");

            }


            //在当前WebView中加载链接，返回true表示已自行处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded back into this same WebView and true is returned, so
                // no link opens an outside browser.
                Log.d("PageLoad", "Url：" + url);
                view.loadUrl(url);
                return true;
            }
        });

    }


    /**
     * Gathers the inner text of every p element from an HTML string, keeps it in mHtmlText and
     * shows it in a toast; JavascriptInterface marks getSource as callable from page script once
     * the object is registered with the WebView.
     */
    public final class InJavaScriptLocalObj {

        @JavascriptInterface

        public void getSource(String html) {
            // The lazy groups stop at the first closing tag, and since the dot does not match line
            // breaks, a paragraph spanning lines is skipped; for example "<p
            // class=a>Hi</p><p>There</p>" yields "HiThere".
            String span = "<p.*?>(.*?)</p>";
            Pattern pattern_span = Pattern.compile(span);
            Matcher matcher_span = pattern_span.matcher(html);
            StringBuffer sb_span = new StringBuffer();

            while (matcher_span.find()) {
                sb_span.append(matcher_span.group(1));
            }
            mHtmlText = sb_span.toString();
            Log.e("haha", mHtmlText);

            Toast.makeText(ProtocolActivity.this, sb_span.toString(), Toast.LENGTH_SHORT).show();
        }

    }

    String mHtmlText;

    /**
     * Launches this screen with the tag that initData reads to choose title and text.
     */
    public static void startProtocolActivity(Context mContext, int tag) {
        Intent intent = new Intent(mContext, ProtocolActivity.class);
        intent.putExtra("tag", tag);
        mContext.startActivity(intent);
    }

    @Override
    protected void initListener() {
    }

    /**
     * This and the empty callbacks below exist only because LoginConnector and ProtocolConnector
     * declare them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void Register(RegisterBean registerBean) {

    }

    @Override
    public void sendCode(JsonRootBean registerBean) {

    }

    @Override
    public void Starts() {

    }

    @Override
    public void Finishs() {

    }

    @Override
    public void ChangePwd(ChangePwdBean bean) {

    }

    @Override
    public void UpdateUserName(UpdateUserNameBean bean) {

    }

    @Override
    public void Login(LoginBean loginBean, Response<String> response) {

    }

    @Override
    public void Cocogc(CocogcBean bean) {

    }



    /**
     * Reads the clause data and its content, guarding against a response with no data, but nothing
     * is shown from it.
     */
    @Override
    public void GetClause(UserProtocolBean bean) {
        UserProtocolBean.Data data = bean.getData();
        if (data != null) {
            data.getContent();
        }
    }


    @Override
    public void userDelegate(String s) {
        // With a null base URL, relative links and images in the HTML have no base to resolve
        // against, so only absolute URLs load.
        webView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
    }

    @Override
    public void protocol(String s) {
        Log.i("protocol-->>", "-protocol--body->>" + s);
        // Logs the raw HTML body, then displays it exactly as userDelegate does.
        webView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
    }




    /**
     * The public method taking one View is the form Android requires for a click handler named in
     * a layout's onClick attribute.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Downloads one image off the UI thread and places it into the LevelListDrawable handed over
     * by NetworkImageGetter.
     */
    private final class LoadImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            // Callers must pass the URL string first and the drawable second; any other order
            // fails these casts.
            String source = (String) params[0];
            mDrawable = (LevelListDrawable) params[1];
            InputStream is = null;
            try {
                is = new URL(source).openStream();
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Any failed open or decode ends here with null, and onPostExecute then leaves the
            // drawable empty.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // onPostExecute runs on the UI thread, so touching the drawable and tvContent here is
            // allowed.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                // Bounds are set to the bitmap's own pixel size, for example 300 by 200, since the
                // placeholder had none.
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // 重新设置文本，让TextView显示已加载的图片
                CharSequence t = tvContent.getText();
                // Setting the same text again makes the TextView lay out anew and measure the now
                // non-empty drawable.
                tvContent.setText(t);
            }

        }
    }

    /**
     * Lets Html render img tags without blocking: getDrawable returns at once and the picture
     * appears later.
     */
    private final class NetworkImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            // Starts empty at level 0; LoadImage adds the bitmap as level 1 and switches to it
            // when the download succeeds.
            LevelListDrawable d = new LevelListDrawable();
            LoadImage loadImage = new LoadImage();
            loadImage.execute(source, d);
            return d;
        }


    }
}
