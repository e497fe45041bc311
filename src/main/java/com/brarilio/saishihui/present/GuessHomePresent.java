/*
 * Sends four guess-home requests through the ApiUtils singleton and reports each parsed result to
 * the GuessHomeConnector given at construction. Every request passes an anonymous StringCallback
 * whose onSuccess parses the body with GsonUtil into a bean and calls the connector method of the
 * same name, and a null bean ends the callback quietly. QueryArticleList and FindArticleById also
 * drive the connector's onStarts and onFinishs loading hooks, while AutoMove and
 * HappyGuessIntelligence only report success. QueryArticleList, AutoMove and
 * HappyGuessIntelligence hand the raw body to LoginUtils.SingleLogin before parsing.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.AutoMoveBean;
import com.brarilio.saishihui.bean.HappyGuessIntelligenceBean;
import com.brarilio.saishihui.bean.NewsGuessBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class GuessHomePresent {
    /**
     * Set once in the constructor and dereferenced by every callback without a null check, so it
     * must be non-null before any response arrives.
     */
    GuessHomeConnector connector;

    public GuessHomePresent(GuessHomeConnector connector) {
        this.connector = connector;
    }

    public void QueryArticleList(String uuid, String orderBy) {

        ApiUtils.getInstance().QueryArticleList(uuid, orderBy, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Paired with the onFinishs calls in onFinish and onError, so the connector can
                // show and hide its loading state around the request.
                connector.onStarts();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                connector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // onError clears loading too, and the library's onFinish that follows an error
                // calls onFinishs again, so a failed request reaches it from both methods.
                connector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String resultJson = response.body();
                // SingleLogin gets the raw JSON before parsing, so it sees the body even when
                // parsing yields null.
                LoginUtils.SingleLogin(resultJson);
                QueryArticleListBean queryArticleListBean = GsonUtil.parseJson(resultJson,QueryArticleListBean.class);
                // A null bean skips the connector's data call, but the loading state is still
                // cleared by onFinish.
                if(queryArticleListBean == null ){
                    return;
                }
                connector.QueryArticleList(queryArticleListBean);
            }
        });
    }

    public void FindArticleById(String articleID, String UUID) {
        ApiUtils.getInstance().FindArticleById(articleID, UUID, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                connector.onStarts();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                connector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                connector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Unlike the other three requests, this one logs the body and does not pass it to
                // LoginUtils.SingleLogin.
                Log.i("FindArticleById", "--FindArticleById>>" + response.body());
                NewsGuessBean newsGuessBean = GsonUtil.parseJson(response.body(),NewsGuessBean.class);
                if(newsGuessBean == null ){
                    return;
                }
                connector.FindArticleById(newsGuessBean);
            }
        });
    }

    /**
     * There are no onStart, onFinish or onError overrides here, so a failed AutoMove request
     * leaves the connector uninformed.
     */
    public void AutoMove(String uuid) {
        ApiUtils.getInstance().AutoMove(uuid, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("AutoMove", "--AutoMove>>" + response.body());
                String resultJson = response.body();
                LoginUtils.SingleLogin(resultJson);
                AutoMoveBean autoMoveBean = GsonUtil.parseJson(resultJson,AutoMoveBean.class);
                if(autoMoveBean == null ){
                    return;
                }
                connector.AutoMove(autoMoveBean);

            }
        });
    }

    /**
     * Same shape as AutoMove: uuid and orderBy go to ApiUtils unchanged, and only a non-null
     * HappyGuessIntelligenceBean reaches the connector.
     */
    public void HappyGuessIntelligence(String uuid,String orderBy) {
        ApiUtils.getInstance().HappyGuessIntelligence(uuid, orderBy, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("HappyGuessIntelligence", "--HappyGuessIntelligence>>" + response.body());
                String resultJson = response.body();
                LoginUtils.SingleLogin(resultJson);
                HappyGuessIntelligenceBean happyGuessIntelligenceBean = GsonUtil.parseJson(resultJson,HappyGuessIntelligenceBean.class);
                if(happyGuessIntelligenceBean == null ){
                    return;
                }
                connector.HappyGuessIntelligence(happyGuessIntelligenceBean);

            }
        });
    }
}
