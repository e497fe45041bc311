/*
 * Fetches paged quiz lists for four sports through ApiUtils and passes each parsed bean to a
 * GuessSportsConnector. The four methods share one pattern: StartLoad when the request starts,
 * EndLoad on finish and on error, and on success a GsonUtil parse. A null parse result shows a
 * short toast with R.string.no_data_back instead of calling the connector. uuid, pageNum and
 * pageSize are forwarded as strings unchanged, so any paging arithmetic belongs to the caller.
 * Unlike the home presenters, no response body is passed to LoginUtils.SingleLogin.
 */
package com.brarilio.saishihui.present;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class GuessSportsPresent {
    /**
     * Target of every callback; set once in the constructor and never replaced.
     */
    private GuessSportsConnector mGuessSport;

    public GuessSportsPresent(GuessSportsConnector mGuessSport) {
        this.mGuessSport = mGuessSport;
    }

    public void BasketballData(String uuid, String pageNum, String pageSize) {
        ApiUtils.getInstance().findByBasketballQuizInfoList(uuid, pageNum, pageSize, new StringCallback() {
            // Holds the parsed result inside this one callback, and each BasketballData call
            // builds a new callback, so separate requests never share it.
            private GuessSportsBasletbaBean basketData;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // StartLoad fires before the request goes out, and every path afterwards reaches
                // EndLoad through onFinish.
                mGuessSport.StartLoad();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mGuessSport.EndLoad();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // EndLoad is called here and again in onFinish, so a failed request may reach
                // EndLoad twice.
                mGuessSport.EndLoad();
            }

            @Override
            public void onSuccess(Response<String> response) {
                basketData = GsonUtil.parseJson(response.body(), GuessSportsBasletbaBean.class);
                if (basketData == null) {
                    // The toast is the only feedback when parsing returns null; the connector gets
                    // no data call, and EndLoad still follows from onFinish.
                    ToastUtils.showShort(R.string.no_data_back);
                    return;
                }
                mGuessSport.BasketballData(basketData);
            }
        });
    }

    /**
     * Same flow as BasketballData against the esports endpoint, delivering a GuessSportsGamingBean
     * to GamingData.
     */
    public void GamingData(String uuid, String pageNum, String pageSize) {
        ApiUtils.getInstance().findByEsportsQuizInfoList(uuid, pageNum, pageSize, new StringCallback() {
            private GuessSportsGamingBean gamingData;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                mGuessSport.StartLoad();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mGuessSport.EndLoad();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mGuessSport.EndLoad();
            }

            @Override
            public void onSuccess(Response<String> response) {
                gamingData = GsonUtil.parseJson(response.body(), GuessSportsGamingBean.class);
                if (gamingData == null) {
                    ToastUtils.showShort(R.string.no_data_back);
                    return;
                }
                mGuessSport.GamingData(gamingData);
            }
        });
    }

    /**
     * Same flow against the football endpoint; a non-null GuessSportsFootballGamingBean goes to
     * FootballData.
     */
    public void FootballData(String uuid, String pageNum, String pageSize) {
        ApiUtils.getInstance().findByFootballQuizInfoList(uuid, pageNum, pageSize, new StringCallback() {
            private GuessSportsFootballGamingBean sportsData;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                mGuessSport.StartLoad();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mGuessSport.EndLoad();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mGuessSport.EndLoad();
            }

            @Override
            public void onSuccess(Response<String> response) {
                sportsData = GsonUtil.parseJson(response.body(), GuessSportsFootballGamingBean.class);
                if (sportsData == null) {
                    ToastUtils.showShort(R.string.no_data_back);
                    return;
                }
                mGuessSport.FootballData(sportsData);
            }
        });
    }

    /**
     * Same flow against the boxing endpoint; a non-null GuessSportsBoxingGamingBean goes to
     * BoxingData.
     */
    public void BoxingData(String uuid, String pageNum, String pageSize) {
        ApiUtils.getInstance().findByBoxingQuizInfoList(uuid, pageNum, pageSize, new StringCallback() {
            private GuessSportsBoxingGamingBean boxingData;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                mGuessSport.StartLoad();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mGuessSport.EndLoad();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mGuessSport.EndLoad();
            }

            @Override
            public void onSuccess(Response<String> response) {
                boxingData = GsonUtil.parseJson(response.body(), GuessSportsBoxingGamingBean.class);
                if (boxingData == null) {
                    ToastUtils.showShort(R.string.no_data_back);
                    return;
                }
                mGuessSport.BoxingData(boxingData);
            }
        });
    }
}
