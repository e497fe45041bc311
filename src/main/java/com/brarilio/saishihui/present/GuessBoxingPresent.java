/*
 * Requests a list through ApiUtils.findByBoxingQuizInfoList, logs the raw body, parses it into a
 * GuessBoxingBean and gives a non-null result to the connector. Each reply that parses is
 * delivered as it arrives, with no check for a newer request, and failures are not reported.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.GuessBoxingBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GuessBoxingPresent {
    /**
     * Set only by the constructor; the callback calls it directly, so it must be non-null.
     */
    GuessBoxingConnector guessBoxingConnector;

    public GuessBoxingPresent(GuessBoxingConnector guessBoxingConnector) {
        this.guessBoxingConnector = guessBoxingConnector;
    }

    /**
     * 获取拳击赛事竞猜列表
     *
     * @param userId
     * @param pageNum
     * @param pageNumSize
     */
    public void findByBoxingQuizInfoList(String userId, String pageNum, String pageNumSize) {
        // The three String arguments go to ApiUtils unchanged, and LoginUtils.SingleLogin is never
        // called on this reply.
        ApiUtils.getInstance().findByBoxingQuizInfoList(userId, pageNum, pageNumSize, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.e("Tag-", "findByBoxingQuizInfoList---" + strBody);
                GuessBoxingBean guessFootBallBean = GsonUtil.parseJson(strBody, GuessBoxingBean.class);
                if (guessFootBallBean == null) {
                    return;
                }
                guessBoxingConnector.findByBoxingQuizInfoList(guessFootBallBean);
            }
        });
    }

}
