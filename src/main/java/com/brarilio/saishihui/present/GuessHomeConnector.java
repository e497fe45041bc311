/*
 * Callback interface with loading hooks onStarts and onFinishs and one receiver for each of four
 * reply beans: QueryArticleListBean, NewsGuessBean, AutoMoveBean and HappyGuessIntelligenceBean.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.AutoMoveBean;
import com.brarilio.saishihui.bean.HappyGuessIntelligenceBean;
import com.brarilio.saishihui.bean.NewsGuessBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;

public interface GuessHomeConnector {

    void  QueryArticleList(QueryArticleListBean queryArticleListBean);

    void  FindArticleById(NewsGuessBean newsGuessBean);

    void  AutoMove(AutoMoveBean autoMoveBean);

    void onStarts();

    void onFinishs();

    void  HappyGuessIntelligence(HappyGuessIntelligenceBean happyGuessIntelligenceBeanbean);
}
