/*
 * Gets the non-null CompetitionDateBean parsed in CompetitionDatePresent.findGameDateList.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.CompetitionDateBean;

public interface CompetitionDateConnector {

    void findGameDateList(CompetitionDateBean competitionDateBean);
}
