package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.GuessFootBallBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Loads one page of football quiz entries; pageNum and pageNumSize are strings forwarded as given.
 */
public class GuessFootBallPresent {
    public GuessFootBallConnector guessFootBallConnector;

    public GuessFootBallPresent(GuessFootBallConnector guessFootBallConnector) {
        this.guessFootBallConnector = guessFootBallConnector;
    }

    /** Requests sent so far; a reply reaches the connector only while its request is the latest. */
    private int requests;

    /**
     * 获取足球赛事竞猜列表
     *
     * @param userId
     * @param pageNum
     * @param pageNumSize
     */
    public void findByFootballQuizInfoList(String userId, String pageNum, String pageNumSize) {
        final int request = ++requests;
        // Only onSuccess is overridden, so request errors reach the connector with no callback.
        ApiUtils.getInstance().findByFootballQuizInfoList(userId, pageNum, pageNumSize, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.e("Tag-", "findByFootballQuizInfoList---" + strBody);
                GuessFootBallBean guessFootBallBean = GsonUtil.parseJson(strBody, GuessFootBallBean.class);
                // An unparseable body also returns silently, as does the reply to a request
                // that a later one (another play type) replaced. LoginUtils.SingleLogin is not run on
                // this reply.
                if (guessFootBallBean == null || request != requests) {
                    return;
                }
                guessFootBallConnector.findByFootballQuizInfoList(guessFootBallBean);
            }
        });
    }

}
