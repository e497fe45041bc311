/*
 * Sends five kinds of request through the ApiUtils singleton and hands each parsed reply to the
 * matching CoconutCreditConnector method. Every method takes one path: call ApiUtils with an OkGo
 * StringCallback, pass the raw body to LoginUtils.SingleLogin, parse it with GsonUtil.parseJson,
 * stop on a null result, otherwise notify the connector. Only onSuccess is overridden, so a failed
 * request reaches the connector as no call at all, and there are no loading hooks. The connector
 * given to the constructor is the only state, shared by every request in flight.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.BindAppUserBean;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;
import com.brarilio.saishihui.bean.ExchangeWalletBean;
import com.brarilio.saishihui.bean.QueryUserInfoBean;
import com.brarilio.saishihui.bean.WalletBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CoconutCreditPresent {


    /**
     * Target for every parsed reply; assigned only in the constructor and called without a null
     * check, so it must be non-null by the time any reply arrives.
     */
    CoconutCreditConnector connector;

    public CoconutCreditPresent(CoconutCreditConnector connector) {
        this.connector = connector;
    }

    /**
     * 绑定钱包账号
     *
     * @param userId
     * @param pwd
     */
    public void BindAppUser(final String userId, final String pwd) {
        // The method itself returns nothing; its result is delivered only through this callback's
        // onSuccess.
        ApiUtils.getInstance().BindAppUser(userId, pwd, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String strBody = response.body();
                // The raw body goes to LoginUtils.SingleLogin before parsing, so that call happens
                // even when parsing later yields null.
                LoginUtils.SingleLogin(strBody);
                BindAppUserBean bindAppUserBean = GsonUtil.parseJson(strBody, BindAppUserBean.class);
                // A null parse result ends the callback quietly and the connector is not told.
                if (bindAppUserBean == null) {
                    return;
                }
                connector.BindAppUser(bindAppUserBean);
            }
        });
    }

    /**
     * 查询用户账本
     *
     * @param userId
     * @param pwd
     */
    public void QueryUserInfo(final String userId, final String pwd) {
        ApiUtils.getInstance().QueryUserInfo(userId, pwd, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Log.i("QueryUserInfo", "----->>" + response.body());
                String strBody = response.body();
                LoginUtils.SingleLogin(strBody);
                QueryUserInfoBean bindAppUserBean = GsonUtil.parseJson(strBody, QueryUserInfoBean.class);
                if (bindAppUserBean == null) {
                    return;
                }
                connector.QueryUserInfo(bindAppUserBean);
            }
        });
    }

    /**
     * 兑换
     *
     * @param userId
     * @param amount
     * @param cogcAccount
     * @param token
     * @param userName
     * @param tradeNo
     */
    public void ExchangeWallet(final String userId, double amount, String cogcAccount, String token, String userName, String tradeNo) {
        // amount is a double passed through unchanged; no range or sign check happens here, nor on
        // the other String arguments.
        ApiUtils.getInstance().ExchangeWallet(userId, amount, cogcAccount, token, userName, tradeNo, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Log.i("QueryUserInfo", "----->>" + response.body());
                String strBody = response.body();
                LoginUtils.SingleLogin(strBody);
                ExchangeWalletBean bindAppUserBean = GsonUtil.parseJson(strBody, ExchangeWalletBean.class);
                if (bindAppUserBean == null) {
                    return;
                }
                connector.ExchangeWallet(bindAppUserBean);
            }
        });
    }

    /**
     * 查询用户兑换记录
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     */
    public void ExChangeCocogcHistory(final String userId, final int pageNum, final String pageSize) {
        // pageNum is an int while pageSize is a String, and both go to ApiUtils exactly as given.
        ApiUtils.getInstance().ExChangeCocogcHistory(userId, pageNum, pageSize, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Log.i("ExChangeCocogcHistory", "----ExChangeCocogcHistory->>" + response.body());
                String strBody = response.body();
                LoginUtils.SingleLogin(strBody);
                ExChangeCocogcHistoryBean bindAppUserBean = GsonUtil.parseJson(strBody, ExChangeCocogcHistoryBean.class);
                if (bindAppUserBean == null) {
                    return;
                }
                connector.ExChangeCocogcHistory(bindAppUserBean);
            }
        });
    }

    /**
     * 查询用户钱包流水
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     */
    public void FindWalletDetailsListByUserId(final String userId, final String pageNum, final String pageSize) {
        // Here both paging values are Strings, unlike ExChangeCocogcHistory, and are forwarded
        // without parsing or bounds checks.
        ApiUtils.getInstance().FindWalletDetailsListByUserId(userId, pageNum, pageSize, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("FindWalletDetailsList", "----FindWalletDetailsListByUserId->>" + response.body());
                String strBody = response.body();
                LoginUtils.SingleLogin(strBody);
                WalletBean bindAppUserBean = GsonUtil.parseJson(strBody, WalletBean.class);
                if (bindAppUserBean == null) {
                    return;
                }
                connector.FindWalletDetailsListByUserId(bindAppUserBean);
            }
        });
    }

}
