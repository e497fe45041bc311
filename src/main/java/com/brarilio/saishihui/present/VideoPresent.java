/*
 * Requests a page of comments for an info id and only logs the response body; no result reaches
 * the VideoConnector.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.net.ApiUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class VideoPresent {
    VideoConnector connector;

    public VideoPresent(VideoConnector connector){
        this.connector=connector;
    }

    /**
     * Makes the same ApiUtils.FindCommentsList call as TestCommentsPresent, but on success it only
     * logs the body, and errors are ignored.
     */
    public void FindCommentsList(String infoId, int currPage){
        ApiUtils.getInstance().FindCommentsList( infoId,  currPage, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("FindCommentsList-","===>>"+response.body());
            }
        });
    }
}
