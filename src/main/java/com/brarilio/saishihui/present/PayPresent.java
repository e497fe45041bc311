/*
 * Sends pay-password changes and verification-code requests through the ApiUtils singleton and
 * delivers parsed results to the PayConnector. Each OkGo callback handles success only: it parses
 * the body with GsonUtil and drops the result when parsing yields null. Before parsing,
 * updatePayWord also passes the body to LoginUtils.SingleLogin and logs it.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.ChangePayPwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class PayPresent {
    /**
     * The callbacks read this field when each response arrives, so reassigning it redirects the
     * results of requests still in flight.
     */
    public PayConnector connector;

    public PayPresent(PayConnector connector){
        this.connector=connector;
    }

    /**
     * 修改支付密码
     * @param fixedToken
     * @param userId
     * @param paymentPassword
     * @param paymentComfirmPassword
     */
    public void updatePayWord(String fixedToken, String userId, String paymentPassword, String paymentComfirmPassword,String token){
        // fixedToken and token are both forwarded unchanged; no start, error or finish events
        // reach the connector.
        ApiUtils.getInstance().updatePayWord(fixedToken,  userId,  paymentPassword,  paymentComfirmPassword,  token, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
               final String  body = response.body();
                LoginUtils.SingleLogin(body);
                Log.i("body","--->>"+body);
                ChangePayPwdBean changePayPwdBean = GsonUtil.parseJson(body, ChangePayPwdBean.class);
                if (changePayPwdBean==null)return;
                connector.updatePayWord(changePayPwdBean);
            }
        });
    }

    /**
     * 发送验证码
     * @param mobile
     */
    public void SendCode(String mobile){
        // Same flow as LoginPresent.SendCode, but the result is reported to PayConnector.sendCode.
        ApiUtils.getInstance().SendCode( mobile, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonRootBean jsonRootBean = GsonUtil.parseJson(response.body(), JsonRootBean.class);
                if (jsonRootBean==null)return;
                connector.sendCode(jsonRootBean);
            }
        });
    }
}
