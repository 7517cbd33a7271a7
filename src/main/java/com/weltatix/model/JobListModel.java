/*
 * Read-only Gson element holding only a name string.
 */
package com.weltatix.model;

/**
 * A kind of job a helper takes (listed as the helper's preferences).
 */
public class JobListModel {
    private String name;

    public String getName() {
        return name;
    }
}
