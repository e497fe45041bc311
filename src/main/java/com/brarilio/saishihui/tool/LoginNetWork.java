/*
 * Requests an SMS code through ApiUtils and handles the reply asynchronously; the timer and the
 * activity passed in are held by the callback until the reply arrives.
 */
package com.brarilio.saishihui.tool;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LoginNetWork {

    /**
     * 发送短信验证码：成功（error == 0）后开始倒计时，否则提示服务器返回的 msg。
     */
    public void SendCodeNet(String phone, Activity activity, CountDownTimer timer) {
        ApiUtils.getInstance().SendCode(phone, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonRootBean bean = GsonUtil.parseJson(response.body(), JsonRootBean.class);
                // A body that is not JSON leaves the timer idle and shows nothing.
                if (bean == null) {
                    return;
                }
                if (bean.getError() == 0) {
                    timer.start();
                } else {
                    Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
