/*
 * Two String callbacks: one delivers data, the other reports a chosen action.
 */
package com.weltatix.listener;

public interface Communicator {

    void respond(String data);

    void actionSelected(String selection);
}
