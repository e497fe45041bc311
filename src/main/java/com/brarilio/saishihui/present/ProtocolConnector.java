/*
 * Receives the privacy policy, user agreement and customer-service link results from
 * ProtocolPresent.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.CocogcBean;

public interface ProtocolConnector {
    void protocol(String body);
    void userDelegate(String body);
    void Cocogc(CocogcBean cocogcBean);
}
