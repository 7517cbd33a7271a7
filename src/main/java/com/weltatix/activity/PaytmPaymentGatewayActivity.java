/*
 * Starts a payment-gateway transaction from string extras in the launching Intent and sends the
 * user to the next screen based on the outcome. onCreate calls initOrderProcessing, which copies
 * the extras into the gateway's parameter map and starts the transaction on the production
 * service. The SDK callback reads the flow name stored on the application object: "verification"
 * (ignoring case) selects the verification order flow, and any other value selects the helper
 * order flow. On a TXN_SUCCESS status, the gateway's response is posted to that flow's backend
 * endpoint. On any other status, or when the user backs out, the user is sent back to that flow's
 * payment screen.
 */
package com.weltatix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.weltatix.R;
import com.weltatix.model.PaytmPaymentResponseModel;
import com.weltatix.model.PaytmTxnUrlResponse;
import com.weltatix.model.VerificationOrderPaytmTxnResponse;
import com.weltatix.widgets.SlidingUpPanelLayout;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaytmPaymentGatewayActivity extends BaseActivity {

    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;

    @BindView(R.id.pager)
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOrderProcessing();
    }

    private void initOrderProcessing() {
        // The flow name is stored on the application object because the callbacks run later and
        // read it from there through application.getActivity().
        String activity = getIntent().getStringExtra("activity");
        application.setActivity(activity);
        String midString = getIntent().getStringExtra("merchantId");
        String orderIdString = getIntent().getStringExtra("orderId");
        String custIDString = getIntent().getStringExtra("customerId");
        String industryTypeIDString = getIntent().getStringExtra("industryTypeId");
        String channelIDString = getIntent().getStringExtra("channelId");
        String transactionAmountString = getIntent().getStringExtra("txnAmount");
        String websiteString = getIntent().getStringExtra("website");
        String callBackURLString = getIntent().getStringExtra("callbackUrl");
        String checkSumHashString = getIntent().getStringExtra("checksum");
        String email = getIntent().getStringExtra("email");
        String phone = getIntent().getStringExtra("phone");
        String payModeonly = getIntent().getStringExtra("PAYMENT_MODE_ONLY");
        String payType= getIntent().getStringExtra("PAYMENT_TYPE_ID");
        String authMode= getIntent().getStringExtra("AUTH_MODE");

        // The production service sends real transactions to the live gateway.
        PaytmPGService service = PaytmPGService.getProductionService();
        // Keys are the gateway's parameter names. Every value is taken from the Intent as it is,
        // including CHECKSUMHASH, which this activity does not compute.
        Map<String, String> paramMap = new HashMap<String, String>();

        paramMap.put("MID", midString);
        paramMap.put("ORDER_ID", orderIdString);
        paramMap.put("CUST_ID", custIDString);
        paramMap.put("INDUSTRY_TYPE_ID", industryTypeIDString);
        paramMap.put("CHANNEL_ID", channelIDString);
        paramMap.put("TXN_AMOUNT", transactionAmountString);
        paramMap.put("WEBSITE", websiteString);
        paramMap.put("CALLBACK_URL", callBackURLString);
        paramMap.put("CHECKSUMHASH", checkSumHashString);
        paramMap.put("EMAIL", email);
        paramMap.put("MOBILE_NO", phone);
        paramMap.put("PAYMENT_MODE_ONLY",payModeonly);
        paramMap.put("PAYMENT_TYPE_ID",payType);
        paramMap.put("AUTH_MODE",authMode);


        PaytmOrder order = new PaytmOrder(paramMap);
        // The JSON form of the map is built only for the debug log line below.
        GsonBuilder builder = new GsonBuilder();
        final Gson gson = builder.create();
        String map = gson.toJson(paramMap);
        Log.d("PaytmPGActivity", map);

        // The order is attached to the service before the transaction starts, so the SDK has the
        // parameters when the payment UI opens.
        service.initialize(order, null);
        service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // Only a status equal to TXN_SUCCESS, in any letter case, counts as paid; every
                // other status goes to the else branch and back to a payment screen.
                final String status = inResponse.getString("STATUS");
                if (status.equalsIgnoreCase("TXN_SUCCESS")) {
                    // Copies the gateway's response fields into the model that the backend call
                    // posts, so the server can record the transaction.
                    final PaytmPaymentResponseModel paytmPaymentResponseModel = new PaytmPaymentResponseModel();
                    paytmPaymentResponseModel.setStatus(inResponse.getString("STATUS"));
                    paytmPaymentResponseModel.setTxnAmount(inResponse.getString("TXNAMOUNT"));
                    paytmPaymentResponseModel.setOrderId(inResponse.getString("ORDERID"));
                    paytmPaymentResponseModel.setChecksum(inResponse.getString("CHECKSUMHASH"));
                    paytmPaymentResponseModel.setResponseCode(inResponse.getString("RESPCODE"));
                    paytmPaymentResponseModel.setTxnDate(inResponse.getString("TXNDATE"));
                    if (application.getActivity().equalsIgnoreCase("verification")) {
                        updateVerificationOrderTransaction(paytmPaymentResponseModel);
                    } else {
                        updateHelperOrderTransaction(paytmPaymentResponseModel);
                    }
                } else {
                    String message = inResponse.getString("RESPMSG");
                    if (application.getActivity().equalsIgnoreCase("verification")) {
                        startVerificationPaymentActivity();
                    } else {
                        startPaymentActivity();
                    }
                }
            }

            @Override
            public void networkNotAvailable() {
                // Shows a toast but does not leave this screen, unlike the failure and back-press
                // paths.
                Log.d("LOG", "UI Error Occur.");
                Toast.makeText(getApplicationContext(), " UI Error Occur. ", Toast.LENGTH_LONG).show();
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                Log.d("LOG", "UI Error Occur.");
                Toast.makeText(getApplicationContext(), " Severside Error " + inErrorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                Log.d("LOG", "UI Error Occur.");
                Toast.makeText(getApplicationContext(), " UI Error Occur. ", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

            }

            @Override
            public void onBackPressedCancelTransaction() {
                // Backing out of the gateway page takes the same route as a failed status: back to
                // the payment screen of the current flow.
                if (application.getActivity().equalsIgnoreCase("verification")) {
                    startVerificationPaymentActivity();
                } else {
                    startPaymentActivity();
                }
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                // Cancellation only logs and shows a toast; the user stays on this activity.
                Log.d("LOG", "Payment Transaction Failed " + inErrorMessage);
                Toast.makeText(getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Posts the gateway result with the session's bearer token. Success requires both a 2xx code
     * and a non-null body; then PaymentSuccessfulActivity opens with transStatus "Success". This
     * activity is finished so Back does not return to the gateway. Any other HTTP result goes to
     * handleError. A network failure only dismisses the progress dialog and leaves the user here.
     */
    private void updateHelperOrderTransaction(PaytmPaymentResponseModel paytmPaymentResponseModel) {

        showProgressDialog("Please wait", "We are processing your request");

        endPoints.paytmOrderResponseProcess("Bearer " + application.getSessionUtility().getAuthTokenKey(), "application/json", paytmPaymentResponseModel)
                .enqueue(new Callback<PaytmTxnUrlResponse>() {
                    @Override
                    public void onResponse(Call<PaytmTxnUrlResponse> call, Response<PaytmTxnUrlResponse> response) {
                        dismissProgress();
                        if (response.isSuccessful() && response.body() != null) {
                            Intent intent = new Intent(getApplicationContext(), PaymentSuccessfulActivity.class);
                            intent.putExtra("transStatus", "Success");
                            startActivity(intent);
                            finish();
                        } else {
                            handleError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaytmTxnUrlResponse> call, Throwable t) {
                        dismissProgress();
                    }
                });
    }

    /**
     * Like updateHelperOrderTransaction, but the verification response carries a status flag. When
     * the flag is true, VerificationSuccessActivity opens with the gateway order ID as TxnId. When
     * it is false, the error dialog is shown, VerificationPaymentActivity is started and this
     * activity finishes in the same step.
     */
    private void updateVerificationOrderTransaction(PaytmPaymentResponseModel paytmPaymentResponseModel) {

        showProgressDialog("Please wait", "We are processing your request");

        endPoints.paytmVerificationOrderResponseProcess("Bearer " + application.getSessionUtility().getAuthTokenKey(), "application/json", paytmPaymentResponseModel)
                .enqueue(new Callback<VerificationOrderPaytmTxnResponse>() {
                    @Override
                    public void onResponse(Call<VerificationOrderPaytmTxnResponse> call, Response<VerificationOrderPaytmTxnResponse> response) {
                        dismissProgress();
                        if (response.isSuccessful()) {
                            VerificationOrderPaytmTxnResponse paytmTxnUrlResponse = response.body();
                            boolean status = paytmTxnUrlResponse.getStatus();
                            if (status) {
                                String transactionId = paytmTxnUrlResponse.getPaytmResponseModel().getPaytmOrderId();
                                Intent intent = new Intent(getApplicationContext(), VerificationSuccessActivity.class);
                                intent.putExtra("transStatus", "Success");
                                intent.putExtra("TxnId", transactionId);
                                startActivity(intent);
                                finish();
                            } else {
                                snackbar("Oops! Something went wrong");
                                Intent intent = new Intent(getApplicationContext(), VerificationPaymentActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            handleError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<VerificationOrderPaytmTxnResponse> call, Throwable t) {
                        dismissProgress();
                        // Besides the stack trace, nothing tells the user about the network
                        // failure.
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Despite its name, this shows an AlertDialog. Its positive button goes to
     * PaymentOptionsActivity, and its negative button only closes the dialog.
     */
    void snackbar(String msg) {
        new AlertDialog.Builder(PaytmPaymentGatewayActivity.this)
                .setTitle("Oops!")
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface
                        .OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startPaymentActivity();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Finishing here removes the gateway activity from the back stack, so returning to it would
     * need a new payment start; startVerificationPaymentActivity does the same.
     */
    void startPaymentActivity() {
        Intent intent = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
        startActivity(intent);
        finish();
    }

    void startVerificationPaymentActivity() {
        Intent intent = new Intent(getApplicationContext(), VerificationPaymentActivity.class);
        startActivity(intent);
        finish();
    }
}
