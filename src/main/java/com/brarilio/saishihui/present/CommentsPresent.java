/*
 * Sends comment, comment-list and praise requests through ApiUtils and forwards each parsed reply
 * bean to the CommentsConnector given at construction. Comment and Praise pass the raw body to
 * LoginUtils.SingleLogin first and override only onSuccess, so their failures produce no connector
 * call. FindCommentsList skips SingleLogin and also reports onFinishs when its request ends or
 * fails. A null parse result is dropped in every method without telling the connector.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.CommentBean;
import com.brarilio.saishihui.bean.CommentListBean;
import com.brarilio.saishihui.bean.PraiseBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class CommentsPresent {


    /**
     * Receives every reply; it is called directly from the callbacks, so it must be non-null
     * before any request completes.
     */
    CommentsConnector connector;

    public CommentsPresent(CommentsConnector connector){
        this.connector =connector;

    }

    /**
     * 评论信息
     */
    public void Comment (String userId, String Id, String commentContent, String commentId){
        ApiUtils.getInstance().Comments(userId, Id, commentContent, commentId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String strBody=response.body();
                LoginUtils.SingleLogin(strBody);
                CommentBean commentBean= GsonUtil.parseJson(strBody, CommentBean.class);
                if(commentBean==null){
                    return;
                }
                connector.Comment(commentBean);
            }
        });
    }

    /**
     * 查看评论
     * @param id
     * @param pagenum
     */
    public void FindCommentsList(String id,int pagenum ){
        // pagenum is an int sent as given; this callback reports only onFinishs to the connector,
        // while its onStart adds nothing to the base behaviour.
        ApiUtils.getInstance().FindCommentsList(id, pagenum, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            // A failed request also reports onFinishs, so the connector still hears that the
            // request is over even though onSuccess never runs.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                connector.onFinishs();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                connector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // No LoginUtils.SingleLogin call on this reply, unlike Comment and Praise.
                String strBody=response.body();
                CommentListBean   commentListBean= GsonUtil.parseJson(strBody, CommentListBean.class);
                if(commentListBean==null){
                    return;
                }
                connector.CommentList(commentListBean);
            }
        });
    }

    /**
     * 点赞
     */
    public void  Praise(String userid, String commentId, String type){
        // type is forwarded as a String with no check of its value.
        ApiUtils.getInstance().Praise(userid,commentId,type, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String strBody=response.body();
                LoginUtils.SingleLogin(strBody);
                PraiseBean commentBean= GsonUtil.parseJson(strBody, PraiseBean.class);
                if(commentBean==null){
                    return;
                }
                connector.Praise(commentBean);
            }
        });
    }

}
