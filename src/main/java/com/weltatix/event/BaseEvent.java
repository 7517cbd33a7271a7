/*
 * Holds an int event type and an int event code, set in the constructor and read through getters.
 */
package com.weltatix.event;

public class BaseEvent {

    int eventType;
    int eventCode;

    public BaseEvent(int eventType, int eventCode) {
        this.eventType = eventType;
        this.eventCode = eventCode;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventCode() {
        return eventCode;
    }

}
