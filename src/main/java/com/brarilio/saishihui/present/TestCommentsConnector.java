/*
 * Receives one page of parsed comments from TestCommentsPresent.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.TestCommentsBean;

public interface TestCommentsConnector {
    void commentsList(TestCommentsBean commentsBean);
}
