/*
 * Callbacks GuessSportsPresent uses: StartLoad and EndLoad bracket each request, and one data
 * method per sport receives the parsed result, which is never null when delivered.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;

public interface GuessSportsConnector {


    void EndLoad();

    void StartLoad();

    void BasketballData(GuessSportsBasletbaBean returnData);

    void GamingData(GuessSportsGamingBean gamingData);

    void FootballData(GuessSportsFootballGamingBean sportsFootballGamingData);

    void BoxingData(GuessSportsBoxingGamingBean boxingData);
}
