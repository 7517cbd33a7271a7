/*
 * Starts a payment from the amounts, coupon and donation flag passed in the intent. It posts an
 * order-processing request through endPoints and handles the reply. If the reply's action is
 * PAYMENT_SUCCESS, it opens PaymentSuccessfulActivity; otherwise it builds billUrl from the order
 * id and the auth token. onCreate calls getParameter, which sends the request before the
 * CitrusClient singleton and CitrusConfig colours are set up further down. Any failure shows an
 * indefinite snackbar whose RETRY action sends the same request again.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.citrus.sdk.CitrusClient;
import com.citrus.sdk.classes.Amount;
import com.citrus.sdk.classes.CitrusConfig;
import com.google.android.material.snackbar.Snackbar;
import com.weltatix.R;
import com.weltatix.adapter.PaymentOptionFragmentPagerAdapter;
import com.weltatix.constants.IneedConstant;
import com.weltatix.model.CitrusBillUrlResponse;
import com.weltatix.model.CitrusOrderModel;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.Utils;
import com.viewpagerindicator.TabPageIndicator;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitrusPaymentGatewayActivity extends BaseActivity {

    /**
     * Stays null until a successful reply whose action is not PAYMENT_SUCCESS; only then is it
     * set.
     */
    public String billUrl;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    Utils.PaymentType paymentType;
    /**
     * When present, it takes priority over originalAmount as the price that is sent.
     */
    Amount alterAmount;
    Amount originalAmount;
    /**
     * Defaults to an Amount of "0" when the intent carries none, so the request always has a
     * cashback value.
     */
    Amount cashbackAmount;
    PaymentOptionFragmentPagerAdapter adapter;
    FontUtility fontUtility;
    CitrusClient citrusClient;
    CitrusConfig citrusConfig;
    String couponCode;
    /**
     * Taken from the "donate" extra and sent as its decimal string, for example "0" when the extra
     * is missing.
     */
    int donationFlag = 0;
    int tabID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citrus_payment_gateway);
        ButterKnife.bind(this);
        init();
        // Sends the order request at once, unless both amounts are missing.
        getParameter();
        tabID = getIntent().getIntExtra("tabid", 0);
        citrusClient = CitrusClient.getInstance(this);
        citrusClient.enableLog(IneedConstant.enableLogging);

        cancelView.setVisibility(View.INVISIBLE);
        citrusClient.enableAutoOtpReading(true);
        citrusConfig = CitrusConfig.getInstance();
        citrusConfig.setColorPrimary(IneedConstant.colorPrimary);
        citrusConfig.setColorPrimaryDark(IneedConstant.colorPrimaryDark);
        citrusConfig.setTextColorPrimary(IneedConstant.textColor);
    }

    private void getParameter() {
        paymentType = (Utils.PaymentType) getIntent().getSerializableExtra("paymentType");
        alterAmount = getIntent().getParcelableExtra("amountToPaid");
        originalAmount = getIntent().getParcelableExtra("originalAmount");
        // With neither amount present there is no price to send, so the activity finishes before
        // any request is made.
        if (alterAmount == null && originalAmount == null) {
            showToast("Oops! Unable to get Paid Amount Can't Proceed.");
            finish();
            return;
        }
        cashbackAmount = getIntent().getParcelableExtra("cashback");
        if (cashbackAmount == null) {
            cashbackAmount = new Amount("0");
        }
        couponCode = getIntent().getStringExtra("coupon");
        donationFlag = getIntent().getIntExtra("donate", 0);

        String accessToken = application.getSessionUtility().getAuthTokenKey();
        String latitude = String.valueOf(application.getLocation().getLatitude());
        String longitude = String.valueOf(application.getLocation().getLongitude());
        String serviceID = String.valueOf(application.getServiceID());
        String ratingListID = String.valueOf(application.getRatingListId());

        // Every field used by the request has been read by this point, so it is safe to start it
        // here.
        initOrderProcessing();
    }

    /**
     * The request is built from application state and from the fields that getParameter filled in.
     * Because the RETRY action calls this method again, each retry sends the same values.
     * coupon_code is null when the intent had no "coupon" extra.
     */
    private void initOrderProcessing() {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", application.getSessionUtility().getAuthTokenKey());

        params.put("latitude", String.valueOf(application.getLocation().getLatitude()));
        params.put("longitude", String.valueOf(application.getLocation().getLongitude()));
        params.put("service_id", String.valueOf(application.getServiceID()));
        params.put("rating_list_id", String.valueOf(application.getRatingListId()));
        params.put("donation", String.valueOf(donationFlag));
        params.put("coupon_code", couponCode);
        // For example, if alterAmount is 450 and originalAmount is 500, the price sent is 450.
        // getParameter ensures at least one of the two amounts is non-null.
        params.put("price", (alterAmount != null ? alterAmount : originalAmount).getValue());
        params.put("cashback_applied", cashbackAmount.getValue());

        Call<CitrusBillUrlResponse> billUrlResponseCall = endPoints.citrusOrderProcess(params);
        billUrlResponseCall.enqueue(citrusOrderProcessingCallback);
        // The call runs asynchronously. Both callback paths dismiss this dialog.
        showProgressDialog("Please wait", "Initiating Payment please do not press back or cancel");

    }

    Callback<CitrusBillUrlResponse> citrusOrderProcessingCallback = new Callback<CitrusBillUrlResponse>() {
        @Override
        public void onResponse(Call<CitrusBillUrlResponse> call, Response<CitrusBillUrlResponse> response) {
            dismissProgress();
            if (response.isSuccessful()) {
                CitrusBillUrlResponse billUrlResponse = response.body();
                if (billUrlResponse != null) {
                    if (billUrlResponse.getStatus()) {
                        CitrusOrderModel citrusOrderModel = billUrlResponse.getCitrusOrderModel();
                        if (citrusOrderModel != null) {
                            int orderId = citrusOrderModel.getOrderId();
                            // The order id is stored on the application before branching, so it is
                            // available on both the success and the bill-URL paths.
                            application.setOrderID(orderId);
                            if (citrusOrderModel.getAction().equals("PAYMENT_SUCCESS")) {
                                Intent intent = new Intent(getApplicationContext(), PaymentSuccessfulActivity.class);
                                intent.putExtra("transStatus", "Success");
                                startActivity(intent);
                                finish();
                                // Applies fade animations to the switch to the success screen.
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            } else {
                                // For example, with order id 42, the URL is BILL_URL followed by
                                // "/42?access_token=" and the current auth token.
                                billUrl = IneedConstant.BILL_URL + "/" + orderId + "?access_token=" + application.getSessionUtility().getAuthTokenKey();
                            }

                        }
                    } else {
                        snackbar("Oops! Something went wrong");
                    }
                } else {
                    snackbar("Oops! Something went wrong");
                }
            } else {
                // Non-2xx replies are passed to the shared handler instead of the retry snackbar.
                handleError(response);
            }
        }

        @Override
        public void onFailure(Call<CitrusBillUrlResponse> call, Throwable t) {
            dismissProgress();
            // Reached when the request could not complete, for example when there is no network.
            snackbar("Oops! Server not reachable");
        }
    };

    /**
     * The snackbar is anchored to the pager and stays until the user acts on it or dismisses it.
     * RETRY calls initOrderProcessing again, which shows the progress dialog once more.
     */
    void snackbar(String message) {
        Snackbar.make(pager, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initOrderProcessing();
                    }
                })
                .show();
    }
}
