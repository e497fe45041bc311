/*
 * Callbacks for CoconutCreditPresent, which calls each of these five methods only after a
 * successful reply parses to a non-null bean of the matching type, and never when the request
 * fails.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.BindAppUserBean;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;
import com.brarilio.saishihui.bean.ExchangeWalletBean;
import com.brarilio.saishihui.bean.QueryUserInfoBean;
import com.brarilio.saishihui.bean.WalletBean;

public interface CoconutCreditConnector {

    void BindAppUser(BindAppUserBean bindAppUserBean);

    void QueryUserInfo(QueryUserInfoBean queryUserInfoBean);

    void ExchangeWallet(ExchangeWalletBean exchangeWalletBean);

    void ExChangeCocogcHistory(ExChangeCocogcHistoryBean exChangeCocogcHistoryBean);

    void FindWalletDetailsListByUserId(WalletBean walletBean);
}
