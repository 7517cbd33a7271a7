/*
 * Wraps one String event type set in the constructor; no getter exposes it.
 */
package com.weltatix.event;

public class ConnectivityEvent {

    String eventType;

    public ConnectivityEvent(String eventType) {
        this.eventType=eventType;
    }
}
