/*
 * Base screen for the app's activities. onCreate installs a shared top-bar layout, inflates the
 * subclass layout from getContentView() into its viewContent frame, binds views with ButterKnife,
 * styles the status bar through ImmersionBar, and then calls initView, initData and initListener
 * in that order. A subclass opts in by returning a nonzero layout id; with the default 0 only the
 * bare shared layout is shown and no hook runs. An instance that receives an intent carrying a
 * true EXIST extra closes itself. The soft keyboard is hidden on finish through an input manager
 * that is fetched lazily and cleared in onDestroy.
 */
package com.brarilio.saishihui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alivc.player.VcPlayerLog;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;
import com.brarilio.saishihui.ui.activity.PlayBackBottomActivity;
import com.brarilio.saishihui.ui.activity.PlayBackTopActivity;
import com.brarilio.saishihui.ui.activity.VideoOrderScoreActivity;

/**
 * activity基类
 */
public class BaseActivity extends AppCompatActivity {
    // view
    View view;
    /**
     * Same object as this, assigned in onCreate; null before that point.
     */
    public Activity mContext;
    /**
     * Holds the savedInstanceState passed to onCreate, but only when getContentView() is nonzero;
     * otherwise it stays null.
     */
    public Bundle bundle;
    /**
     * Intent extra key: a true value makes onNewIntent finish this activity, and startBaseActivity
     * sets it.
     */
    public static final String EXIST = "exist";
    TextView tvTitle;
    FrameLayout viewContent;
    Toolbar toolbar;

    /**
     * Returns true when Build.DEVICE matches one of a fixed set of device codes, ignoring case;
     * two of the codes count only together with a matching Build.MANUFACTURER. Each call logs the
     * device code and the result through VcPlayerLog.
     */
    protected boolean isStrangePhone() {
        boolean isStrange = false;
        if ("mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE) || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrange = true;
        }
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + isStrange);
        return isStrange;
    }

    /**
     * Subclasses return their layout resource id; 0 makes onCreate skip inflation, binding,
     * status-bar setup and all three init hooks.
     */
    protected int getContentView() {
        return 0;
    }

    protected void initData() {

    }

    protected void initView() {

    }

    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 21) {//支持5.0android版本的过度动画
            // requestFeature must run before setContentView below or the framework throws, which
            // is why the transitions are set up before any layout is added.
            this.getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            this.getWindow().setEnterTransition(new Explode());
            this.getWindow().setExitTransition(new Explode());
        }

        // The shared layout provides the viewContent frame that receives the subclass layout.
        setContentView(R.layout.activity_base_top_bar);
        mContext = this;
        viewContent = findViewById(R.id.viewContent);
        if (getContentView() != 0) {
            // inflate with a non-null root attaches the subclass layout to viewContent and returns
            // viewContent itself, so view is the container and ButterKnife binds against
            // everything inside it.
            view = LayoutInflater.from(mContext).inflate(getContentView(), viewContent);
            bundle = savedInstanceState;
            // Binding happens before the status-bar setup and the hooks. On API 24 and up the bar
            // becomes white and translucent with dark text, except in the four playback and score
            // activities, which get no ImmersionBar setup here; on API 23 and below only the 0.3
            // alpha is applied.
            ButterKnife.bind(this, view);

            //标题栏颜色
            if (Build.VERSION.SDK_INT > 23) {
                // 如果是在这几个界面
                if (mContext instanceof PlayBackActivity || mContext instanceof PlayBackTopActivity || mContext instanceof PlayBackBottomActivity || mContext instanceof VideoOrderScoreActivity) {
                } else {
                    //初始化沉浸式
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .transparentStatusBar()// 透明状态栏，不写默认透明色
                            .statusBarAlpha(0.3f)// 状态栏透明度，不写默认0.0f
                            .statusBarDarkFont(true)// 状态栏字体是深色，不写默认为亮色
                            .init();
                }
            } else {
                //6.0及以下就把状态栏变暗即可
                ImmersionBar.with(this)
                        .statusBarAlpha(0.3f)//不写默认0.0f
                        .init();
            }
            // Hooks run only after layout, binding and status-bar setup, so initData already sees
            // the views bound and prepared in initView.
            initView();
            initData();
            initListener();
        }
    }

    /**
     * Runs only when an already running instance is reused for a new intent. EXIST true closes
     * that instance; a missing extra defaults to false and keeps it open.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            boolean isExist = intent.getBooleanExtra(EXIST, false);
            if (isExist) {
                finish();
            }
        }
    }

    /**
     * Launches the BaseActivity class itself, not the caller's subclass, with EXIST set to true;
     * if the launch reaches an existing instance through onNewIntent, that instance finishes.
     */
    public void startBaseActivity(Context context) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra(EXIST, true);
        context.startActivity(intent);
    }

    /**
     * 是否可以实现沉浸式，默认为true
     */
    protected boolean isImmersionBarEnabled() {
        // Checked in onResume; a subclass that returns false skips the EMUI 3.x re-initialization.
        return true;
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On EMUI 3.x the bar is initialized again on every resume, not only in onCreate.
        if (OSUtils.isEMUI3_x() && isImmersionBarEnabled()) {
            ImmersionBar.with(this)
                    .init();  //单独处理EMUI3.x系统
        }
    }

    /**
     * Fetched lazily by hideSoftKeyBoard and dropped in onDestroy; a later call fetches it again.
     */
    private InputMethodManager mInputMethodManager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInputMethodManager = null;
    }

    /*
     * 隐藏键盘
     */
    public void hideSoftKeyBoard() {
        // Without a focused view there is no window token to pass, so the call does nothing.
        View localView = getCurrentFocus();
        if (this.mInputMethodManager == null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            this.mInputMethodManager = ((InputMethodManager) this.getSystemService("input_method"));
        }
        if ((localView != null) && (this.mInputMethodManager != null)) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            this.mInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*
     * 显示键盘
     */
    public void showSoftInputFromInputMethod(View paramView, int paramInt) {
        InputMethodManager localInputMethodManager = (InputMethodManager) this.getSystemService("input_method");
        if (localInputMethodManager != null) {
            // Focus is requested first because showSoftInput acts on the view that holds input
            // focus; flags 0 ask for a normal show.
            paramView.requestFocus();
            localInputMethodManager.showSoftInput(paramView, 0);
        }
    }

    /**
     * 在finish的时候隐藏键盘
     */
    @Override
    public void finish() {
        // The keyboard is hidden after super.finish(). Teardown happens later, so the window and
        // its focused view still exist and getCurrentFocus can still supply a token.
        super.finish();
        hideSoftKeyBoard();
    }
}
