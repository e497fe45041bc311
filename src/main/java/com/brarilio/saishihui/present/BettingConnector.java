/*
 * Callback interface with start and end loading hooks plus receivers for a RegisterBean and a
 * UserInfoBean result.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UserInfoBean;

public interface BettingConnector {

    void ClickOrder(RegisterBean registerBean);

    void StartLoad();

    void EndLoad();

    void CheckPassword(RegisterBean registerBean);

    void  GetUserInfo(UserInfoBean userInfoBean);
}
