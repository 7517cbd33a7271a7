/*
 * Payload of APIConfigModel; value is kept as a raw string.
 */
package com.weltatix.model;

/**
 * The value stored under one config key.
 */
public class ConfigData {
    private String value;

    public String getValue() {
        return value;
    }
}
