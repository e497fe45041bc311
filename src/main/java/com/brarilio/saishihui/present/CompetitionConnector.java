/*
 * Callbacks that CompetitionPresent drives for every request it makes: onStarts when one begins,
 * onFinishs when it finishes or fails, and one receiver per parsed reply type.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;

public interface CompetitionConnector {

    void onStarts();

    void onFinishs();

    void findHotGameList(HotDataBean sportBean);

    void findGameInfoList(CompetitionChildBean sportBean);

    void FindGameInfoById(CompetitionVideoBean competitionVideoBean);

    void GetAppMenu(AppMenuBean competitionMenuBean);

    void  GetReadNum(VideoPlayNumBean videoPlayNumBean);
}
