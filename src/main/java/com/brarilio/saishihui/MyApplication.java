/*
 * Keeps the one Application object in a static field, set in onCreate before Fresco and the blankj
 * Utils library are initialized, so getInstance and getAppContext return null only before onCreate
 * runs. MainActivityAgain restarts the home screen as a fresh task.
 */
package com.brarilio.saishihui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * 应用入口：保存全局实例，并在第一个界面之前初始化 Fresco（GlideImageLoader 会创建 SimpleDraweeView）
 * 和 blankj 工具库（ToastUtils、PhoneUtils 用它的 Application；库自带的初始化 Provider 不在本应用的清单里）。
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        Utils.init(this);
    }

    /**
     * 清空任务栈，重新打开一个新的首页（修改密码后已清除登录信息时调用）。
     */
    public void MainActivityAgain(String msg) {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK lets an Application context start an activity, and CLEAR_TASK removes every
        // activity already in that task first.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
