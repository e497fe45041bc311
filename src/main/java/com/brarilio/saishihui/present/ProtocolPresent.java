/*
 * Fetches the privacy policy and user agreement texts and a customer-service link for the
 * ProtocolConnector. The two document requests pass the raw response body straight to the
 * connector without parsing. GetCocogcTokenUrl instead passes its body to LoginUtils.SingleLogin,
 * parses it into CocogcBean and forwards the result. Only onSuccess is handled, so a failed
 * request produces no connector call.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.CocogcBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ProtocolPresent {
    ProtocolConnector connector;

    public ProtocolPresent( ProtocolConnector connector){
        this.connector=connector;
    }

    /**
     * 用戶協議
     */
    public void UserDelegate(){
        ApiUtils.getInstance().UserDelegate(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
               final String body = response.body();
                // The body is forwarded unparsed, so the connector must handle whatever text the
                // server returns.
                connector.userDelegate(body);
            }
        });
    }
    /**
     * 隱私政策
     */
    public void SshPrivacyPolicy(){
        ApiUtils.getInstance().SshPrivacyPolicy(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String body = response.body();
                // The privacy policy text is delivered through protocol(), not through
                // userDelegate().
                connector.protocol(body);
            }
        });
    }

    /**
     * 客服獲取連接
     * @param userID
     * @param fixedToken
     */
    public void GetCocogcTokenUrl(String userID,String fixedToken){
        ApiUtils.getInstance().GetCocogcTokenUrl( userID,  fixedToken, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LoginUtils.SingleLogin(body);
               CocogcBean cocogcBean= GsonUtil.parseJson(body, CocogcBean.class);
               // The bean is forwarded even when parseJson yields null, and the body is logged
               // only afterwards.
               connector.Cocogc(cocogcBean);
                Log.i("GetCocogcTokenUrl","--GetCocogcTokenUrl->>"+body);
            }
        });
    }
}
