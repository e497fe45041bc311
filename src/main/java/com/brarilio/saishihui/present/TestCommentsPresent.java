/*
 * Loads one page of comments for an info id via ApiUtils.FindCommentsList and hands the
 * GsonUtil-parsed TestCommentsBean to the connector. The body is first logged at error level, and
 * the bean is forwarded even when parsing yields null.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.TestCommentsBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TestCommentsPresent {
        public TestCommentsConnector testCommentsConnector;

        public TestCommentsPresent(TestCommentsConnector testCommentsConnector) {
            this.testCommentsConnector=testCommentsConnector;

        }

        /**
         * InfoId and CurrPage are passed unchanged; only a successful response produces a
         * commentsList call.
         */
        public void findCommentsList(String InfoId, int CurrPage){
            ApiUtils.getInstance().FindCommentsList( InfoId,  CurrPage, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    Log.e("Tag",body);
                    TestCommentsBean testCommentsBean = GsonUtil.parseJson(body, TestCommentsBean.class);
                    testCommentsConnector.commentsList(testCommentsBean);
                }
            });
        }

}
