/*
 * Gets a parsed quiz list from GuessElectronicPresent, only for its latest request.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.GuessElectronicBean;

public interface GuessElectronicConnector {
    void findByEsportsQuizInfoList(GuessElectronicBean guessElectronicBean);
}
