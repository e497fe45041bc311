/*
 * Callbacks driven by CommentsPresent: onFinishs when the comment-list request ends or fails, and
 * one receiver per parsed reply bean.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.CommentBean;
import com.brarilio.saishihui.bean.CommentListBean;
import com.brarilio.saishihui.bean.PraiseBean;

public interface CommentsConnector {

    void onStarts();

    void onFinishs();

    void  Comment(CommentBean commentBean);

    void  CommentList(CommentListBean commentListBean);

    void  Praise(PraiseBean praiseBean);

}
