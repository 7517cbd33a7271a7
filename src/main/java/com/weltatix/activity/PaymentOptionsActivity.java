/*
 * Runs checkout for a helper-contact order. It asks the server for a fee breakup built from the
 * service, location and rating list held in the application plus three local choices (the accepted
 * coupon, the cashback to use and the donation flag), and asks again whenever one of them changes.
 * Each breakup reply sets amountToPay and totalAmount, and amountToPay decides whether the payment
 * modes or the Continue button show. A payment mode sends those last values to the server, which
 * makes the order and returns signed Paytm parameters for the gateway; Continue hands them to the
 * Citrus screen. The cashback balance loads in parallel with the first breakup.
 */
package com.weltatix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.citrus.sdk.classes.Amount;
import com.google.android.material.snackbar.Snackbar;
import com.weltatix.R;
import com.weltatix.adapter.ServiceBreakUpAdapter;
import com.weltatix.constants.IneedConstant;
import com.weltatix.model.CashBackResult;
import com.weltatix.model.CouponCodeResult;
import com.weltatix.model.HelperOrderRequestModel;
import com.weltatix.model.OrderAmountCheckBreakUpModel;
import com.weltatix.model.OrderAmountCheckModel;
import com.weltatix.model.OrderAmountCheckModelResult;
import com.weltatix.model.PaytmBillUrlResponse;
import com.weltatix.model.PaytmOrderModel;
import com.weltatix.model.PostOrderAmountCheckModel;
import com.weltatix.utility.Utils;
import com.weltatix.widgets.SlidingUpPanelLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout of a helper-contact order for the service and search held by the application: the
 * server's fee breakup, a coupon, the cashback balance and an optional donation. With the terms
 * accepted, a Paytm mode starts the Paytm payment; an order that cashback pays in full continues
 * through Citrus.
 */
public class PaymentOptionsActivity extends BaseActivity implements SlidingUpPanelLayout.PanelSlideListener {

    /** The application's activity while a helper order is paid (PaytmPaymentGatewayActivity). */
    static final String HELPER_ORDER = "helper_order";

    @BindView(R.id.amount_payable)
    TextView amountPayable;
    @BindView(R.id.amount_payable_with_gst_tv)
    TextView GST_TextView;
    @BindView(R.id.rupee_symbol)
    TextView rupeeSymbol;
    @BindView(R.id.price_shown)
    TextView priceShown;
    @BindView(R.id.i_agree_cb)
    CheckBox iAgreeCB;
    @BindView(R.id.please_enter)
    TextView pleaseEnter;
    @BindView(R.id.and)
    TextView and;
    @BindView(R.id.swipe_text)
    TextView swipeText;
    @BindView(R.id.apply_coupon_btn)
    TextView applyCouponBtn;
    @BindView(R.id.coupon_code)
    EditText couponCode;
    @BindView(R.id.donate_check_box)
    CheckBox donateCheckBox;
    @BindView(R.id.wallet)
    TextView wallet;
    @BindView(R.id.term_conditions)
    TextView termConditions;
    @BindView(R.id.payment_option)
    TextView paymentOption;
    @BindView(R.id.debit_card_option)
    TextView debitCardOption;
    @BindView(R.id.net_banking)
    TextView netBanking;
    @BindView(R.id.children_welfare)
    TextView childrenWelfare;
    @BindView(R.id.debit)
    TextView debit;
    @BindView(R.id.drag_view)
    LinearLayout dragView;
    @BindView(R.id.refund_policy)
    TextView refundPolicy;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.swipe_up_ll)
    LinearLayout swipeUpLL;
    @BindView(R.id.list_category_ll)
    LinearLayout listCategoryLL;
    @BindView(R.id.view_bar)
    View viewBar;
    @BindView(R.id.service_break_up_icon)
    ImageView serviceBreakUpIcon;
    @BindView(R.id.list_of_cat_list)
    TextView listOfCatList;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.cashback_amount)
    TextView cashbackAmount;
    @BindView(R.id.pay_from_cashback_btn)
    TextView payFromCashbackBtn;
    @BindView(R.id.balance_in_my)
    TextView balanceInMy;
    @BindView(R.id.and1)
    TextView and1;
    @BindView(R.id.the_weltatix)
    TextView theWeltatix;
    @BindView(R.id.payment_option__ll)
    LinearLayout paymentOptionLL;
    @BindView(R.id.continue_btn)
    TextView continueBtn;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.fee_break)
    TextView feeBreak;
    @BindView(R.id.criminal_court_charges)
    TextView criminalCourtCharges;

    /**
     * The server's balance; it is 0 until the reply comes, so pay-from-cashback before then
     * reports too little cashback.
     */
    float balancedCashBack = 0f;
    /** Cashback sent with the breakup and the order; the server takes off at most the total. */
    float finalCashBack = 0f;
    /**
     * Set once and never cleared here, so cashback can be applied only once per visit.
     */
    boolean cashbackApplied = false;
    /** The coupon the server accepted; "" for none. */
    String validCouponCode = "";
    /** The breakup's amount_payable and total_amount. */
    float amountToPay = 0f;
    /**
     * Kept as the server's text and handed to Citrus unparsed.
     */
    String totalAmount = "0";
    /**
     * Sent as the breakup's version; a fixed literal, not read from the installed package.
     */
    String versionCode = "2.0.31";

    /**
     * Shared with the adapter; each breakup reply clears and refills it.
     */
    List<OrderAmountCheckBreakUpModel> breakUpList = new ArrayList<>();
    ServiceBreakUpAdapter serviceBreakUpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_options);
        // Binds after setContentView, so the annotated views are found in the inflated layout.
        ButterKnife.bind(this);
        cancelView.setVisibility(View.INVISIBLE);
        slidingLayout.setEnableDragViewTouchEvents(true);
        // This activity is the panel's listener; its callbacks are at the end of the class.
        slidingLayout.setPanelSlideListener(this);
        // Built now but attached to a list only when the breakup dialog opens.
        serviceBreakUpAdapter = new ServiceBreakUpAdapter(breakUpList, this);
        // The payment modes show until the first breakup says there is nothing to pay.
        hideShowView(true);

        // Both requests run at once: the breakup uses the progress dialog, the balance uses the
        // inline progress bar.
        getPaymentBreakup();
        getCashbackAmount();

        applyCouponBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyCoupon();
            }
        });
        donateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any change, including the toggle from the donation text, triggers a fresh
                // breakup.
                getPaymentBreakup();
            }
        });
        // Taps on the panel stay in it.
        dragView.setOnClickListener(null);
    }

    /**
     * A new map on each call, so the current token is read every time.
     */
    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + application.getSessionUtility().getAuthTokenKey());
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * The donation goes to the server as 1 when checked, else 0.
     */
    private int donation() {
        return donateCheckBox.isChecked() ? 1 : 0;
    }

    /**
     * Asks the server for the breakup with the accepted coupon, the cashback applied and the
     * donation choice.
     */
    private void getPaymentBreakup() {
        // Each request carries every choice, so the server always prices the full state, not a
        // change against the last one.
        PostOrderAmountCheckModel model = new PostOrderAmountCheckModel();
        model.setServiceId(application.getServiceID());
        model.setRatingListId(application.getRatingListId());
        model.setLatitude(application.getLatitude());
        model.setLongitude(application.getLongitude());
        model.setDonation(donation());
        model.setCoupon_code(validCouponCode);
        model.setCashback(finalCashBack);
        model.setPlatform("android");
        model.setVersion(versionCode);
        // Shown before queueing here; the callback still comes only afterwards, on the main
        // thread.
        showProgressDialog("Please wait", "Updating Amount Payable");
        endPoints.getCalculatedAmount(headers(), model).enqueue(new Callback<OrderAmountCheckModelResult>() {
            @Override
            public void onResponse(Call<OrderAmountCheckModelResult> call, Response<OrderAmountCheckModelResult> response) {
                dismissProgress();
                OrderAmountCheckModelResult result = response.body();
                // For a non-2xx reply Retrofit's body is null, and the reply goes to handleError.
                if (!response.isSuccessful()) {
                    handleError(response);
                } else if (result != null && result.getStatus()) {
                    OrderAmountCheckModel breakUp = result.getOrderAmountCheckModel();
                    // The subtitle line under the amount comes from the server as it is.
                    GST_TextView.setText(breakUp.getPaymentSubtitle());
                    breakUpList.clear();
                    breakUpList.addAll(breakUp.getOrderAmountCheckBreakUpModelList());
                    for (OrderAmountCheckBreakUpModel row : breakUpList) {
                        // Rows are matched by key, ignoring case. Example: amount_payable "149.50"
                        // shows as text and parses to 149.5, and total_amount is kept as text. A
                        // reply without one of these keys leaves the old value in place.
                        if (row.getKey().equalsIgnoreCase("amount_payable")) {
                            priceShown.setText(row.getPrice());
                            amountToPay = Float.parseFloat(row.getPrice());
                        } else if (row.getKey().equalsIgnoreCase("total_amount")) {
                            totalAmount = row.getPrice();
                        }
                    }
                    // Nothing left to pay: Continue instead of the payment modes.
                    hideShowView(amountToPay > 0);
                    // Notified after the labels, so an open breakup dialog redraws with the new
                    // rows.
                    serviceBreakUpAdapter.notifyDataSetChanged();
                } else {
                    // A refusal shows the server's message, and the previous breakup values stay.
                    showAlert("Sorry!", result == null ? "Something went wrong" : result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<OrderAmountCheckModelResult> call, Throwable t) {
                dismissProgress();
                snackbar("Oops! Server not reachable");
            }
        });
    }

    private void getCashbackAmount() {
        endPoints.getCashBack("Bearer " + application.getSessionUtility().getAuthTokenKey(), "application/json")
                .enqueue(new Callback<CashBackResult>() {
                    @Override
                    public void onResponse(Call<CashBackResult> call, Response<CashBackResult> response) {
                        // The inline progress bar hides whatever the outcome.
                        progressBar.setVisibility(View.GONE);
                        CashBackResult result = response.body();
                        if (!response.isSuccessful()) {
                            handleError(response);
                        } else if (result != null && result.getStatus() && result.getCashBack() != null) {
                            balancedCashBack = result.getCashBack().getBalanceCashBack();
                            // DecimalFormat("#") drops the decimals with half-even rounding: 57.6
                            // shows as 58 and 56.5 as 56.
                            cashbackAmount.setText("\u20B9 " + new DecimalFormat("#").format(balancedCashBack));
                        }
                    }

                    @Override
                    public void onFailure(Call<CashBackResult> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        // A failed balance load leaves balancedCashBack at its last value, which
                        // is 0 on the first load.
                        snackbar("Oops! Server not reachable");
                    }
                });
    }

    /**
     * The typed coupon goes to the server for this service; an accepted one is kept and the
     * breakup is asked for again, a refused one shows the server's message.
     */
    void applyCoupon() {
        hideKeyboard();
        String coupon = couponCode.getText().toString().trim();
        // Empty text is refused locally, and so is the code already accepted, compared ignoring
        // case; only a new code reaches the server.
        if (coupon.isEmpty()) {
            couponCode.setError("Please enter a valid coupon code");
            couponCode.requestFocus();
        } else if (coupon.equalsIgnoreCase(validCouponCode)) {
            showAlert("Oops!", "You already applied this coupon code");
        } else {
            HashMap<String, String> query = new HashMap<>();
            query.put("coupon_code", coupon);
            // The service ID goes as text, since the query map holds strings.
            query.put("service_id", String.valueOf(application.getServiceID()));
            showProgressDialog("Please wait", "Applying coupon code");
            endPoints.applyCouponCode(headers(), query).enqueue(new Callback<CouponCodeResult>() {
                @Override
                public void onResponse(Call<CouponCodeResult> call, Response<CouponCodeResult> response) {
                    dismissProgress();
                    CouponCodeResult result = response.body();
                    if (!response.isSuccessful()) {
                        handleError(response);
                    } else if (result != null && result.getStatus()) {
                        // The accepted code is stored in the server's spelling and replaces any
                        // earlier one, so at most one coupon applies.
                        validCouponCode = result.getCouponCodeModel().getCouponCode();
                        showToast(result.getMessage());
                        // The panel closes before the new breakup is asked for.
                        slidingLayout.collapsePane();
                        getPaymentBreakup();
                    } else {
                        // A refused coupon leaves the accepted one, if any, in force.
                        showAlert("Sorry!", result == null ? "Something went wrong" : result.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CouponCodeResult> call, Throwable t) {
                    dismissProgress();
                    snackbar("Oops! Server not reachable");
                }
            });
        }
    }

    @OnClick(R.id.pay_from_cashback_btn)
    void payFromCashbackBtnClick() {
        // Checks run in order: already applied first, then a balance of 0 or less, which also
        // covers a balance not yet loaded.
        if (cashbackApplied) {
            showAlert("Oops!", "You already applied cashback");
        } else if (balancedCashBack <= 0) {
            showAlert("Oho!", "Looks like you don't have enough Cashback in your account.");
        } else {
            cashbackApplied = true;
            // The whole balance is sent. Example: a balance of 200 on a 150 order sends 200; if
            // the breakup then says 0 to pay, Continue replaces the payment modes.
            finalCashBack = balancedCashBack;
            slidingLayout.collapsePane();
            getPaymentBreakup();
            // The toast shows before the new breakup has come back.
            showToast("Cashback Applied Successfully");
        }
    }

    @OnClick(R.id.the_weltatix)
    void childrenWelfareClick() {
        // Tapping the text toggles the box, whose listener then asks for the breakup again.
        donateCheckBox.toggle();
    }

    /** Every way to pay needs the terms and the refund policy accepted. */
    private boolean consented() {
        // The alert only explains; the caller gets false and sends nothing.
        if (!iAgreeCB.isChecked()) {
            showAlert("Hi!", "To proceed, please accept our\nTerms & Conditions and Refund Policy");
        }
        return iAgreeCB.isChecked();
    }

    @OnClick({R.id.paytm_rl, R.id.tm, R.id.paytm_option})
    void paytmRL() {
        // Each group of views sends its own mode code, which becomes the order's payment mode and
        // the gateway's PAYMENT_TYPE_ID.
        if (consented()) processPaytmPayment("PPI");
    }

    @OnClick({R.id.credit_rl, R.id.ll, R.id.debit_card_option})
    void creditRL() {
        if (consented()) processPaytmPayment("CC");
    }

    @OnClick({R.id.debit_card_rl, R.id.ll1, R.id.debit})
    void debitCardRL() {
        if (consented()) processPaytmPayment("DC");
    }

    @OnClick({R.id.net_banking_rl, R.id.ll4, R.id.net_banking})
    void netBankingRL() {
        if (consented()) processPaytmPayment("NB");
    }

    /** Shown only when cashback pays the whole order: the order goes through Citrus, which finds it paid. */
    @OnClick(R.id.continue_btn)
    void continueBtn() {
        if (consented()) {
            Intent intent = new Intent(getApplicationContext(), CitrusPaymentGatewayActivity.class);
            // Reached only with nothing left to pay, so amountToPay is 0 here and String.valueOf
            // turns it into "0.0".
            intent.putExtra("paymentType", Utils.PaymentType.WALLET);
            intent.putExtra("amountToPaid", new Amount(String.valueOf(amountToPay)));
            // The original amount and the cashback are handed over as Amount objects built from
            // their text.
            intent.putExtra("originalAmount", new Amount(totalAmount));
            intent.putExtra("cashback", new Amount(String.valueOf(finalCashBack)));
            // Coupon and donation repeat the choices the breakup was priced with.
            intent.putExtra("coupon", validCouponCode);
            intent.putExtra("donate", donation());
            startActivity(intent);
            activityAnimation();
        }
    }

    /**
     * The server makes the order and signs its Paytm parameters; the gateway gets them, and this
     * screen closes (the gateway opens it again when the payment does not go through).
     */
    private void processPaytmPayment(final String paymentMode) {
        HelperOrderRequestModel order = new HelperOrderRequestModel();
        order.setPlatform("android");
        order.setCouponCode(validCouponCode);
        order.setPaytmMode(true);
        order.setPaymentMode(paymentMode);
        // The order carries the same inputs the breakup request sent, plus the price.
        order.setServiceId(application.getServiceID());
        order.setRatingListId(application.getRatingListId());
        order.setLatitude(application.getLatitude());
        order.setLongitude(application.getLongitude());
        order.setDonation(donation());
        order.setCashback(finalCashBack);
        // The price is the amount from the last breakup reply received.
        order.setPrice(amountToPay);
        // The dialog warns against leaving while the order is created.
        showProgressDialog("Please wait", "Initiating Payment please do not press back or cancel");
        endPoints.paytmOrderProcess(headers(), order).enqueue(new Callback<PaytmBillUrlResponse>() {
            @Override
            public void onResponse(Call<PaytmBillUrlResponse> call, Response<PaytmBillUrlResponse> response) {
                dismissProgress();
                PaytmBillUrlResponse result = response.body();
                if (!response.isSuccessful()) {
                    handleError(response);
                } else if (result != null && result.getStatus()) {
                    PaytmOrderModel paytmOrderModel = result.getPaytmOrderModel();
                    // The application records the helper-order flow and the server's order ID
                    // before the gateway starts, so both outlive this screen closing.
                    application.setActivity(HELPER_ORDER);
                    application.setOrderID(paytmOrderModel.getOrderId());
                    Intent intent = new Intent(getApplicationContext(), PaytmPaymentGatewayActivity.class);
                    intent.putExtra("activity", HELPER_ORDER);
                    intent.putExtra("merchantId", paytmOrderModel.getMerchantId());
                    // The intent's orderId is the reply's Paytm order ID, while the application
                    // holds its plain order ID.
                    intent.putExtra("orderId", paytmOrderModel.getPaytmOrderId());
                    intent.putExtra("customerId", paytmOrderModel.getCustomerId());
                    intent.putExtra("industryTypeId", paytmOrderModel.getIndustryTypeId());
                    intent.putExtra("channelId", paytmOrderModel.getChannelId());
                    // txnAmount comes from the server's reply, not from amountToPay.
                    intent.putExtra("txnAmount", paytmOrderModel.getTxnAmount());
                    intent.putExtra("website", paytmOrderModel.getWebsite());
                    intent.putExtra("callbackUrl", paytmOrderModel.getCallbackUrl());
                    intent.putExtra("checksum", paytmOrderModel.getChecksum());
                    intent.putExtra("email", paytmOrderModel.getEmail());
                    intent.putExtra("phone", paytmOrderModel.getPhone());
                    intent.putExtra("PAYMENT_MODE_ONLY", "YES");
                    intent.putExtra("PAYMENT_TYPE_ID", paymentMode);
                    // Cards authenticate with 3-D Secure, net banking and the wallet with a login.
                    intent.putExtra("AUTH_MODE", paymentMode.equals("CC") || paymentMode.equals("DC") ? "3D" : "USRPWD");
                    startActivity(intent);
                    activityAnimation();
                    // Finishing after startActivity takes this screen off the back stack.
                    finish();
                } else {
                    showAlert("Sorry!", result == null ? "Something went wrong" : result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PaytmBillUrlResponse> call, Throwable t) {
                dismissProgress();
                snackbar("Oops! Server not reachable");
            }
        });
    }

    /** true shows the payment modes, false the Continue button (nothing left to pay). */
    void hideShowView(boolean isView) {
        // INVISIBLE keeps each view's space in the layout, so the two swap in place without the
        // rest moving.
        paymentOptionLL.setVisibility(isView ? View.VISIBLE : View.INVISIBLE);
        continueBtn.setVisibility(isView ? View.INVISIBLE : View.VISIBLE);
    }

    /** RETRY asks for the breakup and the cashback balance again. */
    void snackbar(String message) {
        // LENGTH_INDEFINITE keeps it shown until RETRY is tapped or it is dismissed; RETRY redoes
        // both loads even when one of them succeeded.
        Snackbar.make(parent, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPaymentBreakup();
                        getCashbackAmount();
                    }
                }).show();
    }

    @OnClick({R.id.service_break_up_icon, R.id.service_free_break_ll})
    void serviceBreakUpIconClick() {
        // Passes this screen's adapter, whose list the last breakup reply filled.
        showBreakUpDialog(this, serviceBreakUpAdapter);
    }

    /** The fee breakup dialog of the payment screens, over the adapter of the latest breakup. */
    static void showBreakUpDialog(Activity activity, RecyclerView.Adapter<?> adapter) {
        // A new dialog on every open; being static, it touches only the activity and adapter it is
        // given.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.service_tax_breakup_list_dialog);
        RecyclerView serviceBreakUpList = (RecyclerView) dialog.findViewById(R.id.service_break_up_list);
        serviceBreakUpList.setLayoutManager(new LinearLayoutManager(activity));
        serviceBreakUpList.setAdapter(adapter);
        // Transparent window background, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.term_conditions)
    void termConditionsClick() {
        // Both links open in the inherited web view with URLs from IneedConstant.
        openWebView(IneedConstant.termsOfUseUrl);
    }

    @OnClick(R.id.refund_policy)
    void refundPolicyClick() {
        openWebView(IneedConstant.refundPolicyUrl);
    }

    @OnClick(R.id.back_btn)
    void onBackBtnClick() {
        finish();
        // Back closes checkout with the shared transition; the choices made here are not kept.
        activityAnimation();
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Below half open the panel's content shows, above it the swipe-up hint.
        boolean open = slideOffset < 0.5f;
        // Example: offset 0.3 shows the content and the bar and hides the hint; 0.7 does the
        // reverse.
        swipeUpLL.setVisibility(open ? View.GONE : View.VISIBLE);
        listCategoryLL.setVisibility(open ? View.VISIBLE : View.GONE);
        viewBar.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPanelCollapsed(View panel) {
        // Closing the panel also closes the keyboard, for instance after typing a coupon.
        hideKeyboard();
    }

    @Override
    public void onPanelExpanded(View panel) {
    }

    @Override
    public void onPanelAnchored(View panel) {
    }
}
