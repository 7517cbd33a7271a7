// Stand-in for the Paytm payment SDK's PaytmPGService (billing, not served here). No money moves: a transaction
// fails as unpaid, unless a test has called setNextPaymentMade(true) before it (that mark is used up by it).
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PaytmPGService {

    private static PaytmPGService sProductionService;
    private static boolean sNextPaymentMade;

    private PaytmOrder mOrder;

    private PaytmPGService() {
    }

    public static synchronized PaytmPGService getProductionService() {
        if (sProductionService == null) {
            sProductionService = new PaytmPGService();
        }
        return sProductionService;
    }

    /** For tests only: the next transaction is reported as paid. */
    public static synchronized void setNextPaymentMade(boolean paymentMade) {
        sNextPaymentMade = paymentMade;
    }

    private static synchronized boolean takeNextPaymentMade() {
        boolean paymentMade = sNextPaymentMade;
        sNextPaymentMade = false;
        return paymentMade;
    }

    /** The client certificate is not used (the app passes none). */
    public synchronized void initialize(PaytmOrder order, Object clientCertificate) {
        mOrder = order;
    }

    /**
     * Answers the transaction of the initialized order on the main thread, as the SDK does after its payment
     * screen: TXN_SUCCESS if a payment was marked as made, otherwise TXN_FAILURE.
     */
    public synchronized void startPaymentTransaction(Context context, boolean hideHeader,
            boolean sendAllChecksumResponseParamsToPG, final PaytmPaymentTransactionCallback callback) {
        Map<String, String> params = mOrder.getRequestParamMap();
        final Bundle response = new Bundle();
        response.putString("ORDERID", params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
        response.putString("CHECKSUMHASH", params.get("CHECKSUMHASH"));
        response.putString("TXNDATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).format(new Date()));
        if (takeNextPaymentMade()) {
            response.putString("STATUS", "TXN_SUCCESS");
            response.putString("RESPCODE", "01");
            response.putString("RESPMSG", "Txn Success");
        } else {
            response.putString("STATUS", "TXN_FAILURE");
            response.putString("RESPCODE", "141");
            response.putString("RESPMSG", "User has not completed transaction.");
        }
        // Only onTransactionResponse is ever called here. The SDK also reports a missing network,
        // failed authentication, page-load errors and cancellation through the callback's other
        // methods.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
