/*
 * Sends the betting page's three requests through ApiUtils and reports the results to a
 * BettingConnector. Each success callback first passes the raw body to LoginUtils.SingleLogin,
 * then parses it with GsonUtil. It calls the matching connector method only when the parsed bean
 * is non-null. GetUserInfo and ClickOrder signal loading through LoadCallback, and CheckPassword
 * does not.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

/**
 * 下注页的请求：用户信息、支付密码校验、下单。每个回复先经 LoginUtils.SingleLogin 再解析，
 * 解析为 null 时不回调。
 */
public class BettingPresent {
    /**
     * Set once in the constructor; every result and every load start/end signal goes to it.
     */
    BettingConnector connector;

    public BettingPresent(BettingConnector connector) {
        this.connector = connector;
    }

    /**
     * StartLoad/EndLoad 包住请求。CheckPassword 不用它：其成功回调里会接着下单，
     * 两个加载框会叠在一起。
     */
    private abstract class LoadCallback extends StringCallback {
        @Override
        public void onStart(Request<String, ? extends Request> request) {
            super.onStart(request);
            // Paired with EndLoad in onFinish, which OkGo calls after either success or error, so
            // the loading state is cleared even when a request fails.
            connector.StartLoad();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            connector.EndLoad();
        }
    }

    /**
     * 查询用户详情（赛豆、实名状态、是否设置支付密码）
     */
    public void GetUserInfo(String userId, String cookies) {
        ApiUtils.getInstance().UserInfo(userId, cookies, new LoadCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Runs before parsing, so the single-login check sees every reply, including one
                // the parse below rejects.
                LoginUtils.SingleLogin(body);
                UserInfoBean userInfoBean = GsonUtil.parseJson(body, UserInfoBean.class);
                // A null parse ends here silently: the connector gets no result callback, and for
                // LoadCallback requests it gets only EndLoad.
                if (userInfoBean == null) return;
                connector.GetUserInfo(userInfoBean);
            }
        });
    }

    /**
     * 校验支付密码
     */
    public void CheckPassword(String userId, String payWord, String cookies) {
        ApiUtils.getInstance().getcheckPayWord(userId, payWord, cookies, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LoginUtils.SingleLogin(body);
                RegisterBean registerBean = GsonUtil.parseJson(body, RegisterBean.class);
                if (registerBean == null) return;
                connector.CheckPassword(registerBean);
            }
        });
    }

    /**
     * 下单
     */
    public void ClickOrder(String userId, List<Map<String, Object>> order, String cookies) {
        ApiUtils.getInstance().guessBetting(userId, order, cookies, new LoadCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LoginUtils.SingleLogin(body);
                RegisterBean registerBean = GsonUtil.parseJson(body, RegisterBean.class);
                if (registerBean == null) return;
                connector.ClickOrder(registerBean);
            }
        });
    }
}
