package com.weltatix.adapter;

/**
 * The type of CitrusPaymentGatewayActivity's payment-tab adapter field, which the screen never
 * builds.
 */
public class PaymentOptionFragmentPagerAdapter {
}
