/*
 * Gets a parsed quiz list from GuessBasketBallPresent, only for its latest request.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.GuessBasketBallBean;

public interface GuessBasketBallConnector {
    void findByBasketballQuizInfoList(GuessBasketBallBean guessBasketBallBean);
}
