/*
 * Carries one int, set by the constructor, as an event payload.
 */
package com.brarilio.saishihui.eventbus;

public class BettingEvent {
    public int mMessage;

    public BettingEvent(int message) {
        mMessage = message;
    }
}
