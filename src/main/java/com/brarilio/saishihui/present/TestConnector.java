/*
 * Receives one page of bottom info items parsed by TestPresent.
 */
package com.brarilio.saishihui.present;

import com.brarilio.saishihui.bean.TestBean;

public interface TestConnector {
    void findBottomInfoList(TestBean bean);
}
