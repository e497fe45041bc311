/*
 * Issues the home-banner requests through the ApiUtils singleton and forwards each parsed result
 * to the HomeBannerConnector passed to the constructor. Each of the ten methods attaches an
 * anonymous StringCallback whose onSuccess parses the body with GsonUtil into one bean type and,
 * only if that is non-null, calls the connector method of the same name. onFinish and onError both
 * call onFinishs; seven methods also call onStarts, while FindTopBanerInfoList, FindMiddleInfoList
 * and FindBottomInfoList do not. Four methods pass the raw body to LoginUtils.SingleLogin before
 * parsing: FindTopBanerInfoDetails, FindMiddleInfoDetails, QueryArticleList and
 * FindMiddleInfoDetailsById.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.BoxingMiddleBean;
import com.brarilio.saishihui.bean.FootBallBean;
import com.brarilio.saishihui.bean.MiddleBean;
import com.brarilio.saishihui.bean.MultipleItemRecommendBean;
import com.brarilio.saishihui.bean.NewsBean;
import com.brarilio.saishihui.bean.PlayBackBottomBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.bean.VideoOrderLiveBean;
import com.brarilio.saishihui.bean.VideoOrderTopBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Holds no state besides the connector, so one instance can run several requests at once, and
 * their callbacks may reach the connector in any order.
 */
public class HomeBannerPresent {
    /**
     * Package-private and set only by the constructor; every callback dereferences it without a
     * null check.
     */
    HomeBannerConnector connector;
    public HomeBannerPresent(HomeBannerConnector connector) {
        this.connector = connector;
    }

    /**
     * Fetches the top banner list for uuid. onStart only calls super, so the connector sees
     * onFinishs without an onStarts, and a body that parses to null produces no data call and no
     * message.
     */
    public void FindTopBanerInfoList(String uuid) {

        ApiUtils.getInstance().FindTopBanerInfoList( uuid, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Reached after both success and failure, so the caller's loading indicator is
                // cleared here even for list requests that never signalled onStarts.
                connector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The library's onFinish follows an error and calls onFinishs again, so a failed
                // list request reaches it twice.
                connector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String resultJson = response.body();
                // No SingleLogin call here, unlike the detail requests below; the body goes
                // straight to GsonUtil.
                FootBallBean footBallBean = GsonUtil.parseJson(resultJson,FootBallBean.class);
                if(footBallBean == null ){
                    return;
                }
                connector.FindTopBanerInfoList(footBallBean);
            }
        });
    }
    /**
     * Fetches banner detail for id, passes orderBy through unchanged, and wraps the request in the
     * full onStarts and onFinishs pair.
     */
    public void FindTopBanerInfoDetails(String uuid,String id,String orderBy) {

        ApiUtils.getInstance().FindTopBanerInfoDetails( uuid,id,orderBy, new StringCallback() {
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
                String resultJson = response.body();
                // SingleLogin gets the raw JSON before parsing, so it still sees responses that
                // fail to parse into a NewsBean.
                LoginUtils.SingleLogin(resultJson);
                NewsBean newsBean = GsonUtil.parseJson(resultJson,NewsBean.class);
                if(newsBean == null ){
                    return;
                }
                connector.FindTopBanerInfoDetails(newsBean);
            }
        });
    }

    /**
     * Middle list for bannerId; like FindTopBanerInfoList it reports only onFinishs, not onStarts,
     * and skips SingleLogin.
     */
    public void FindMiddleInfoList(String uuid,String bannerId) {

        ApiUtils.getInstance().FindMiddleInfoList( uuid,bannerId, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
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
                String resultJson = response.body();
                MiddleBean middleBean = GsonUtil.parseJson(resultJson,MiddleBean.class);
                if(middleBean == null ){
                    return;
                }
                connector.FindMiddleInfoList(middleBean);
            }
        });
    }

    /**
     * Boxing variant of the middle list: it takes the same uuid and bannerId arguments, but it
     * does signal onStarts and delivers a BoxingMiddleBean.
     */
    public void FindMiddleBoxingInfoList(String uuid,String bannerId) {

        ApiUtils.getInstance().FindMiddleBoxingInfoList( uuid,bannerId, new StringCallback() {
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
                String resultJson = response.body();
                BoxingMiddleBean boxingMiddleBean = GsonUtil.parseJson(resultJson,BoxingMiddleBean.class);
                if(boxingMiddleBean == null ){
                    return;
                }
                connector.FindMiddleBoxingInfoList(boxingMiddleBean);
            }
        });
    }

    /**
     * Middle detail for newId with orderBy; it passes the body to SingleLogin first and delivers a
     * VideoOrderTopBean.
     */
    public void FindMiddleInfoDetails(String uuid,String newId,String orderBy) {

        ApiUtils.getInstance().FindMiddleInfoDetails( uuid,newId,orderBy, new StringCallback() {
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
                String resultJson = response.body();
                LoginUtils.SingleLogin(resultJson);
                VideoOrderTopBean middleBean = GsonUtil.parseJson(resultJson,VideoOrderTopBean.class);
                if(middleBean == null ){
                    return;
                }
                connector.FindMiddleInfoDetails(middleBean);
            }
        });
    }

    /**
     * Bottom list keyed by both bannerId and newId; the third of the list requests without
     * onStarts.
     */
    public void FindBottomInfoList(String uuid,String bannerId,String newId) {

        ApiUtils.getInstance().FindBottomInfoList( uuid,bannerId,newId, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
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
                String resultJson = response.body();
                RecommendBottomBean middleBean = GsonUtil.parseJson(resultJson,RecommendBottomBean.class);
                if(middleBean == null ){
                    return;
                }
                connector.FindBottomInfoList(middleBean);
            }
        });
    }

    /**
     * Takes the same arguments as FindBottomInfoList but makes a different ApiUtils call, parses
     * into a MultipleItemRecommendBean and signals onStarts.
     */
    public void FindBottomInfoList2(String uuid,String bannerId,String newId) {

        ApiUtils.getInstance().FindBottomInfoList2( uuid,bannerId,newId, new StringCallback() {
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
                String resultJson = response.body();
                MultipleItemRecommendBean multipleItemBean = GsonUtil.parseJson(resultJson,MultipleItemRecommendBean.class);
                if(multipleItemBean == null ){
                    return;
                }
                connector.FindBottomInfoList2(multipleItemBean);
            }
        });
    }
    /**
     * Bottom detail for a lineId and matchId pair, delivered as a PlayBackBottomBean without
     * SingleLogin.
     */
    public void FindBottomInfoDetails(String uuid,String lineId,String matchId) {

        ApiUtils.getInstance().FindBottomInfoDetails( uuid,lineId,matchId, new StringCallback() {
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
                String resultJson = response.body();
                PlayBackBottomBean middleBean = GsonUtil.parseJson(resultJson,PlayBackBottomBean.class);
                if(middleBean == null ){
                    return;
                }
                connector.FindBottomInfoDetails(middleBean);
            }
        });
    }

    /**
     * Same request and handling as GuessHomePresent.QueryArticleList, including SingleLogin and
     * the loading pair, but delivered to a HomeBannerConnector.
     */
    public void QueryArticleList(String uuid,String orderBy) {

        ApiUtils.getInstance().QueryArticleList( uuid, orderBy, new StringCallback() {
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
                String resultJson = response.body();
                LoginUtils.SingleLogin(resultJson);
                QueryArticleListBean queryArticleListBean = GsonUtil.parseJson(resultJson,QueryArticleListBean.class);
                // A null bean means the connector receives onStarts and onFinishs with no
                // QueryArticleList call between them.
                if(queryArticleListBean == null ){
                    return;
                }
                connector.QueryArticleList(queryArticleListBean);
            }
        });
    }

    /**
     * Detail lookup by newId with orderBy, parsed into a VideoOrderLiveBean after SingleLogin sees
     * the body.
     */
    public void FindMiddleInfoDetailsById(String uuid,String newId,String orderBy) {

        ApiUtils.getInstance().FindMiddleInfoDetailsById( uuid,newId, orderBy, new StringCallback() {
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
                String resultJson = response.body();
                LoginUtils.SingleLogin(resultJson);
                VideoOrderLiveBean middleBean = GsonUtil.parseJson(resultJson,VideoOrderLiveBean.class);
                if(middleBean == null ){
                    return;
                }
                connector.FindMiddleInfoDetailsById(middleBean);
            }
        });
    }
}
