/*
 * Bridges account screens to the network layer: each public method hands its arguments to the
 * ApiUtils singleton together with an OkGo StringCallback. On success, the callback parses the
 * response body with GsonUtil into a bean and passes it to the matching LoginConnector method.
 * ChangePwd also relays request start, finish and error, so the caller can show and hide its
 * loading state. ChangePwd and UpdateUserName first pass the raw body to LoginUtils.SingleLogin.
 * All calls are asynchronous, and results arrive only through the connector supplied in the
 * constructor.
 */
package com.brarilio.saishihui.present;

import android.content.Context;
import android.util.Log;

import com.brarilio.saishihui.bean.ChangePwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.bean.LoginBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UpdateUserNameBean;
import com.brarilio.saishihui.bean.UserProtocolBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class LoginPresent {
    Context mContext;

    /**
     * Receives every parsed result and the ChangePwd lifecycle events; the callbacks call it
     * directly, so it must be non-null.
     */
    private LoginConnector loginConnector;

    public LoginPresent(LoginConnector loginConnector, Context mContext) {
        this.loginConnector = loginConnector;
        this.mContext = mContext;
    }

    /**
     * 修改密码
     */
    public void ChangePwd( String userId,String oldPassword,String newPassword ,final String token) {
        ApiUtils.getInstance().ChangePwd( userId, oldPassword,  newPassword , token,new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // OkGo calls onStart before the request runs, which lets the view enter its busy
                // state first.
                loginConnector.Starts();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // OkGo calls onFinish after onSuccess or onError, so this is the last event the
                // connector sees for the request.
                loginConnector.Finishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Loading is hidden before parsing, so it clears even when the body fails to parse
                // and the callback returns early.
                loginConnector.hideLoading();
                String body = response.body();
                LoginUtils.SingleLogin(body);
                ChangePwdBean changePwdBean = GsonUtil.parseJson(body, ChangePwdBean.class);
                // When parseJson yields null the callback stops here; the connector gets no
                // ChangePwd call, only the later Finishs.
                if (changePwdBean == null) return;
                loginConnector.ChangePwd(changePwdBean);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On failure nothing is parsed; the view is told to hide loading and finish.
                loginConnector.hideLoading();
                loginConnector.Finishs();
            }
        });
    }

    /**
     * Only successful, parseable responses reach sendCode; no start, error or finish events are
     * reported for this request.
     */
    public void SendCode(String mobile) {
        ApiUtils.getInstance().SendCode( mobile, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonRootBean jsonRootBean = GsonUtil.parseJson(response.body(), JsonRootBean.class);
                if (jsonRootBean == null) return;
                loginConnector.sendCode(jsonRootBean);
            }
        });
    }

    public void UpdateUserName(String userId, String userName,final String token) {
        ApiUtils.getInstance().updateUserName( userId,  userName,token, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LoginUtils.SingleLogin(body);

                UpdateUserNameBean updateUserNameBean = GsonUtil.parseJson(body, UpdateUserNameBean.class);
                if (updateUserNameBean == null) return;
                loginConnector.UpdateUserName(updateUserNameBean);
            }
        });
    }

    /**
     * Besides the parsed bean, the connector also gets the raw OkGo Response, so it can read more
     * than the bean holds.
     */
    public void Login(String phoneNumber, String code, String checkToken) {
        ApiUtils.getInstance().Login(phoneNumber, code, checkToken, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
              String   body = response.body();
                LoginBean loginBean = GsonUtil.parseJson(body, LoginBean.class);
                if (loginBean==null)return;
                loginConnector.Login(loginBean,response);
                // Logged only after the connector has handled the result, and only when parsing
                // succeeded.
                Log.i("body","----->>"+body);
            }
        });
    }

    /**
     * The parsed RegisterBean is forwarded without a null check, so the connector's Register must
     * accept null.
     */
    public void Register(String account, String accountPwd, String checkToken, String invitationCode) {
        ApiUtils.getInstance().Registered(account, accountPwd, checkToken, invitationCode, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                RegisterBean registerBean = GsonUtil.parseJson(response.body(), RegisterBean.class);
                loginConnector.Register(registerBean);
            }
        });
    }
    /**
     * The body is logged, then parsed into UserProtocolBean and forwarded even when parsing yields
     * null.
     */
    public void GetClause( String type){
        ApiUtils.getInstance().GetClause( type, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.i("GetClause","---GetClause>>"+ body);
                UserProtocolBean userProtocolBean = GsonUtil.parseJson(body, UserProtocolBean.class);
                loginConnector.GetClause(userProtocolBean);
            }
        });
    }
}
