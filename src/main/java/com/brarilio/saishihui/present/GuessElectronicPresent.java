package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.GuessElectronicBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Loads one page of esports quiz entries; pageNum and pageNumSize are strings forwarded as given.
 */
public class GuessElectronicPresent {
     GuessElectronicConnector guessElectronicConnector;

    public GuessElectronicPresent(GuessElectronicConnector guessElectronicConnector) {
        this.guessElectronicConnector = guessElectronicConnector;
    }

    /** Requests sent so far; a reply reaches the connector only while its request is the latest. */
    private int requests;

    /**
     * 获取电竞赛事竞猜列表
     *
     * @param userId
     * @param pageNum
     * @param pageNumSize
     */
    public void findByEsportsQuizInfoList(String userId, String pageNum, String pageNumSize) {
        final int request = ++requests;
        // Only onSuccess is overridden, so request errors reach the connector with no callback.
        ApiUtils.getInstance().findByEsportsQuizInfoList(userId, pageNum, pageNumSize, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.e("Tag-", "findByEsportsQuizInfoList---" + strBody);
                GuessElectronicBean guessFootBallBean = GsonUtil.parseJson(strBody, GuessElectronicBean.class);
                // An unparseable body also returns silently, as does the reply to a request
                // that a later one (another play type) replaced. The body is never passed to
                // LoginUtils.SingleLogin here.
                if (guessFootBallBean == null || request != requests) {
                    return;
                }
                guessElectronicConnector.findByEsportsQuizInfoList(guessFootBallBean);
            }
        });
    }

}
