/*
 * Contract for views that can show and hide a loading indicator.
 */
package com.brarilio.saishihui.base;

public interface BaseConnector {

    void showLoading();

    void hideLoading();
}
