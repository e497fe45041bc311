/*
 * Checks any raw reply for the forced-logout code and, on a match, logs the user out from the
 * application context, so it can run without an activity at hand.
 */
package com.brarilio.saishihui.tool;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.MyApplication;
import com.brarilio.saishihui.ui.activity.MainActivity;

/**
 * 单点登录：账号在别处登录后，服务器对带旧 Cookie 的请求回复 error == SINGLE_LOGIN_ERROR。
 * 收到时提示 msg，清除本地登录信息（id、cookies），清空任务栈回到首页，并带 single=8 让首页打开登录页。
 */
public class LoginUtils {
    public static final int SINGLE_LOGIN_ERROR = 401;

    /**
     * 在解析前检查每个接口的原始返回；不是 JSON 或不是被挤下线的回复时什么都不做。
     */
    public static void SingleLogin(String body) {
        Reply reply = GsonUtil.parseJson(body, Reply.class);
        // A missing error field parses as 0, so replies without it are ignored.
        if (reply == null || reply.error != SINGLE_LOGIN_ERROR) {
            return;
        }
        ToastUtils.showShort(reply.msg);
        Context context = MyApplication.getAppContext();
        SharedPreferencesUtil.removeParam(context, "id");
        SharedPreferencesUtil.removeParam(context, "cookies");
        Intent intent = new Intent(context, MainActivity.class).putExtra("single", 8);
        // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
        // removes every activity already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 所有回复共有的外层 {error, msg, data}，只读 error 和 msg，data 是什么类型都能解析。
     */
    private static class Reply {
        int error;
        String msg;
    }
}
