/*
 * Read-only Gson row pairing that id with the nested HelperModel; id reads 0 when the reply omits
 * it.
 */
package com.weltatix.model;

/**
 * A helper of an order; id is the order-helper id used by the viewed/called calls.
 */
public class HelpersList {
    private int id;
    private HelperModel helperModel;

    public int getId() {
        return id;
    }

    public HelperModel getHelperModel() {
        return helperModel;
    }
}
