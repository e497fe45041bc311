package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.GuessBasketBallBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Loads one page of basketball quiz entries; pageNum and pageNumSize are strings forwarded as
 * given.
 */
public class GuessBasketBallPresent {
    public GuessBasketBallConnector guessBasketBallConnector;

    public GuessBasketBallPresent(GuessBasketBallConnector guessBasketBallConnector) {
        this.guessBasketBallConnector = guessBasketBallConnector;
    }

    /** Requests sent so far; a reply reaches the connector only while its request is the latest. */
    private int requests;

    /**
     * 获取篮球赛事竞猜列表
     *
     * @param userId
     * @param pageNum
     * @param pageNumSize
     */
    public void findByBasketballQuizInfoList(String userId, String pageNum, String pageNumSize) {
        final int request = ++requests;
        // Only onSuccess is overridden, so request errors reach the connector with no callback.
        ApiUtils.getInstance().findByBasketballQuizInfoList(userId, pageNum, pageNumSize, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.e("Tag-", "findByBasketballQuizInfoList---" + strBody);
                GuessBasketBallBean guessFootBallBean = GsonUtil.parseJson(strBody, GuessBasketBallBean.class);
                // An unparseable body also returns silently, as does the reply to a request
                // that a later one (another play type) replaced. The body is never passed to
                // LoginUtils.SingleLogin here.
                if (guessFootBallBean == null || request != requests) {
                    return;
                }
                guessBasketBallConnector.findByBasketballQuizInfoList(guessFootBallBean);
            }
        });
    }

}
