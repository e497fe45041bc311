/*
 * Requests a page of bottom info for a type id and passes the parsed TestBean to the
 * TestConnector; the body is logged first, and the bean is forwarded even when parsing yields
 * null.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.TestBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TestPresent {
    public TestConnector testConnector;

    public TestPresent(TestConnector testConnector) {
        this.testConnector=testConnector;

    }

    /**
     * CurrPage, SizePage and TypeID go to ApiUtils in that order; only onSuccess reports back, so
     * a failed request leaves the connector uncalled.
     */
    public void findBottomInfoList(int CurrPage, int SizePage, int TypeID){
        ApiUtils.getInstance().FindBottomInfoList( CurrPage, SizePage, TypeID, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e("Tag",body);
            TestBean testBean = GsonUtil.parseJson(body, TestBean.class);
                testConnector.findBottomInfoList(testBean);
            }
        });
    }
}
