/*
 * Runs user account requests through the ApiUtils singleton and delivers the parsed beans to the
 * UserConnector: ID card update, user details, ID card lookup and the game order list. Each
 * success handler passes the raw body to LoginUtils.SingleLogin, logs it, parses it with GsonUtil
 * and stops silently when parsing yields null. Only FindByGameOrder reports request start, error
 * and finish, which lets the view manage the loading state of its paged list.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class UserPresent {
    /**
     * The callbacks read this field when each response arrives, so it must be non-null by then.
     */
    UserConnector connector;

    public UserPresent(UserConnector connector){this.connector=connector;}

    /**
     * 修改身份
     * @param userId
     * @param idCard
     * @param idCardName
     * @param idCardFront
     * @param idCardBack
     * @param token
     */
    public void updateIdCard( String userId, String idCard, String idCardName, String idCardFront ,String idCardBack ,  String token){
        // All six arguments go to ApiUtils in the same order; only a successful response with a
        // parseable body reaches updateIdCard.
        ApiUtils.getInstance().updateIdCard( userId,  idCard,  idCardName,  idCardFront ,idCardBack ,  token, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String  body = response.body();
                LoginUtils.SingleLogin(body);
                Log.i("body","--->>"+body);
                ChangeIdBean changeIdBean = GsonUtil.parseJson(body, ChangeIdBean.class);
                if (changeIdBean==null) return;
                connector.updateIdCard(changeIdBean);
            }
        });
    }

    /**
     * 查询用户详情
     * @param userId
     * @param token
     */
    public void UserInfo(String userId, String token){
        ApiUtils.getInstance().UserInfo( userId,  token,  new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
               final String  body = response.body();
                LoginUtils.SingleLogin(body);
                Log.i("body","--->>"+body);
               UserInfoBean userInfoBean= GsonUtil.parseJson(body,UserInfoBean.class);
               // When parseJson yields null no UserInfo call is made, so the view hears nothing
               // for this request.
               if (userInfoBean==null)return;
               connector.UserInfo(userInfoBean);
            }
        });
    }
    /**
     * Looks up the stored ID card for a user and follows the same success-only flow as UserInfo.
     */
    public void FindAppUserIdCardByUserId( String userId, String token){
        ApiUtils.getInstance().FindAppUserIdCardByUserId( userId,token, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String  body = response.body();
                LoginUtils.SingleLogin(body);
                Log.i("body","--FindAppUserIdCardByUserId->>"+body);
                final FindIDCardBean findIDCardBean = GsonUtil.parseJson(body, FindIDCardBean.class);
                if (findIDCardBean==null)return;
                connector.FindAppUserIdCardByUserId(findIDCardBean);
            }
        });
    }
    /**
     *查询工单
     */
    public void FindByGameOrder( String memberId, int CurrPage,
                                 int SizePage,  String Status){
        // The paging values and Status are forwarded unchanged; this is the only request here
        // whose callback also drives Starts, Error and Finishs.
        ApiUtils.getInstance().FindByGameOrder( memberId,  CurrPage,  SizePage,  Status, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                connector.Starts();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // OkGo calls onFinish after onError, so the view sees Error and then Finishs.
                connector.Error();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after both success and error, so the view can always end its loading state
                // here.
                connector.Finishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String  body = response.body();
                LoginUtils.SingleLogin(body);
                Log.i("body","--FindByGameOrder->>"+body);
                GuessOrderBean guessOrderBean = GsonUtil.parseJson(body, GuessOrderBean.class);
                // A body that does not parse ends the callback without a FindByGameOrder call;
                // Finishs still follows.
                if (guessOrderBean==null)return;
                connector.FindByGameOrder(guessOrderBean);
            }
        });

    }
}
