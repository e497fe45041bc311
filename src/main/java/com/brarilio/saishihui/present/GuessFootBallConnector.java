/*
 * Gets a parsed quiz list from GuessFootBallPresent, only for its latest request.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.GuessFootBallBean;

public interface GuessFootBallConnector {
    void findByFootballQuizInfoList(GuessFootBallBean guessFootBallBean);
}
