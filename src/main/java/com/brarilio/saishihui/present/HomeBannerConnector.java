/*
 * Receives HomeBannerPresent's results: one method per request, each given a non-null parsed bean,
 * plus onStarts and onFinishs for loading state, on top of whatever BaseConnector declares.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.base.BaseConnector;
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

public interface HomeBannerConnector extends BaseConnector{
    void FindTopBanerInfoList(FootBallBean returnData);
    void FindTopBanerInfoDetails(NewsBean footBallBean);
    void FindMiddleInfoList(MiddleBean middleBean);
    void FindMiddleInfoDetails(VideoOrderTopBean middleBean);
    void FindMiddleInfoDetailsById(VideoOrderLiveBean videoOrderLiveTopBean);
    void FindBottomInfoList(RecommendBottomBean recommendBottomBean);
    void FindBottomInfoList2(MultipleItemRecommendBean multipleItemRecommendBean);
    void FindBottomInfoDetails(PlayBackBottomBean playBackBottomBean);
    void QueryArticleList(QueryArticleListBean queryArticleListBean);
    void FindMiddleBoxingInfoList(BoxingMiddleBean boxingMiddleBean);

    /**
     * Called from seven of the ten HomeBannerPresent requests; FindTopBanerInfoList,
     * FindMiddleInfoList and FindBottomInfoList skip it.
     */
    void onStarts();

    /**
     * Called from every request on finish and again on error, so it can arrive without a preceding
     * onStarts.
     */
    void onFinishs();
}
