/*
 * Callback contract for UserPresent: one method per parsed user result, plus Starts, Error and
 * Finishs, which UserPresent calls only around the FindByGameOrder request.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.UserInfoBean;

public interface UserConnector {
    void updateIdCard(ChangeIdBean changeIdBean);

    void UserInfo(UserInfoBean userInfoBean);

    void FindAppUserIdCardByUserId(FindIDCardBean findIDCardBean);

    void FindByGameOrder(GuessOrderBean guessOrderBean);

    void Finishs();

    void Error();

    void Starts();
}
