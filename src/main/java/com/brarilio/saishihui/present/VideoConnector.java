/*
 * Declares no methods; VideoPresent only stores an instance of it.
 */
package com.brarilio.saishihui.present;

public interface VideoConnector {
}
