/*
 * Callback contract through which PayPresent delivers parsed pay-password and verification-code
 * results to a view.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.ChangePayPwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;

public interface PayConnector {
    void updatePayWord(ChangePayPwdBean changePayPwdBean);

    void sendCode(JsonRootBean jsonRootBean);
}
