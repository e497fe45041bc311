/*
 * Fetches a list for an int type through ApiUtils, logs the raw body, parses it into a
 * CompetitionDateBean and hands a non-null result to the connector. Failures and null parses
 * produce no connector call, and there are no loading hooks.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.CompetitionDateBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CompetitionDatePresent {


    /**
     * Public and read when the reply arrives, so replacing it after construction redirects replies
     * of requests already in flight.
     */
    public CompetitionDateConnector competitionDateConnector;

    public CompetitionDatePresent(CompetitionDateConnector competitionDateConnector) {
        this.competitionDateConnector = competitionDateConnector;
    }

    public void findGameDateList(int type) {
        ApiUtils.getInstance().findGameDateList(type, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.i("findGameDateList--", strBody);
                CompetitionDateBean competitionDateBean = GsonUtil.parseJson(strBody, CompetitionDateBean.class);
                if (competitionDateBean == null) {
                    return;
                }
                competitionDateConnector.findGameDateList(competitionDateBean);
            }

        });
    }
}
