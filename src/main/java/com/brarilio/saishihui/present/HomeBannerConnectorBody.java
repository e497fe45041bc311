/*
 * Receives the FootBallBean that HomeBannerPresentBody parses from the body ApiUtils returns
 * directly.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.base.BaseConnector;
import com.brarilio.saishihui.bean.FootBallBean;

public interface HomeBannerConnectorBody extends BaseConnector{
    void FindTopBanerInfoListBody(FootBallBean returnData);


}
