/*
 * Callbacks for account actions, each receiving a parsed bean named for its action, plus Starts
 * and Finishs for loading state, on top of BaseConnector.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.base.BaseConnector;
import com.brarilio.saishihui.bean.ChangePwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.bean.LoginBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UpdateUserNameBean;
import com.brarilio.saishihui.bean.UserProtocolBean;
import com.lzy.okgo.model.Response;

public interface LoginConnector extends BaseConnector {

    /**
     * Login alone also gets the raw OkGo Response alongside its bean.
     */
    void Login(LoginBean loginBean,Response<String> s);
    void Register(RegisterBean registerBean);
    void sendCode(JsonRootBean codeBean);
    void UpdateUserName(UpdateUserNameBean updateUserNameBean);
    void GetClause(UserProtocolBean userProtocolBean);
    void Starts();
    void Finishs();
    void ChangePwd(ChangePwdBean changePwdBean);
}
