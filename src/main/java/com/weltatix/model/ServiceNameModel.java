/*
 * Just a service's name, read from a reply and exposed only by a getter.
 */
package com.weltatix.model;

public class ServiceNameModel {
    private String name;

    public String getName() {
        return name;
    }
}
