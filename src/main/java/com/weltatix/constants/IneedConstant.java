/*
 * Fixed values used across screens: page addresses built on one site prefix, a logging switch,
 * theme colours passed on as strings, and apiBaseUrl for the API root.
 */
package com.weltatix.constants;

/**
 * Web pages, payment settings and the API base URL.
 */
public class IneedConstant {

    /**
     * Every page address below is built from this prefix at class load, so changing it moves all
     * of them together.
     */
    private static final String SITE = "https://app-host.example";

    public static final String termsOfUseUrl = SITE + "/terms-use";
    public static final String privacyPolicyUrl = SITE + "/privacy-policy";
    public static final String refundPolicyUrl = SITE + "/refund-policy";
    public static final String verificationPolicyUrl = SITE + "/verification-policies";
    public static final String disclaimerUrl = SITE + "/disclaimer";
    public static final String referralUrl = SITE + "/referral";
    /** Citrus bill page; the order id and the access token are appended. */
    public static final String BILL_URL = SITE + "/citrus/bill";

    /**
     * As a static final boolean set to a literal, this is a compile-time constant inlined into
     * every class that reads it, so changing it needs those classes recompiled.
     */
    public static final boolean enableLogging = false;

    /** Colours handed to CitrusConfig as hex strings. */
    public static final String colorPrimary = "#1E88E5";
    public static final String colorPrimaryDark = "#1565C0";
    public static final String textColor = "#FFFFFF";

    /**
     * The API base URL. The system property "ineed.api.url" overrides the default; it is read on
     * every call, so it can be set before a screen starts.
     */
    public static String apiBaseUrl() {
        return System.getProperty("ineed.api.url", "https://admin.app-host.example/");
    }
}
