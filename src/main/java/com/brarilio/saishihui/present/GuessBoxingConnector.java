/*
 * Gets each reply that GuessBoxingPresent's list request manages to parse.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.GuessBoxingBean;

public interface GuessBoxingConnector {
    void findByBoxingQuizInfoList(GuessBoxingBean guessBoxingBean);
}
