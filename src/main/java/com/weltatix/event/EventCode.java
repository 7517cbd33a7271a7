/*
 * Integer constants for event types and codes, such as a connectivity type with codes 10 and 11.
 */
package com.weltatix.event;

public class EventCode {

    public static final int CONNECTIVITY_EVENT = 1;

    public static final int DISCONNECTED = 10;

    public static final int CONNECTED = 11;

}
