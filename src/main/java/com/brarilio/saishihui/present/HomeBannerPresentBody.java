/*
 * Fetches the top banner list without a callback and hands the parsed FootBallBean to a
 * HomeBannerConnectorBody.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.FootBallBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;

public class HomeBannerPresentBody {
    HomeBannerConnectorBody connectorBody;
    public HomeBannerPresentBody(HomeBannerConnectorBody connectorBody) {
        this.connectorBody = connectorBody;

    }

    public void FindTopBanerInfoListBody(String uuid) {
        // The body is returned directly rather than through a callback, so the connector runs on
        // the caller's thread, and a null parse calls nothing.
        String json = ApiUtils.getInstance().FindTopBanerInfoListBody(uuid);
        FootBallBean footBallBean = GsonUtil.parseJson(json,FootBallBean.class);
        if(footBallBean == null ){
            return;
        }
        connectorBody.FindTopBanerInfoListBody(footBallBean);
    }
}
