/*
 * Runs the checkout screen for a background verification order. It asks the server for a price
 * breakup, shows it, and lets the user change it with a coupon or with their cashback balance;
 * each change sends a fresh breakup request. All breakup requests share one callback, which
 * refills the breakup list and copies the payable amount, discount, GST, base fee and total into
 * fields and onto the screen. Payment starts only after both consent checkboxes are ticked; the
 * chosen mode and helper details from the application object are then sent to create an order, and
 * the server's reply is forwarded to a gateway activity. The cashback and payment actions read
 * fields that only the breakup and cashback responses fill, so they rely on those calls having
 * completed.
 */
package com.weltatix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.weltatix.R;
import com.weltatix.adapter.VerificationServiceBreakUpAdapter;
import com.weltatix.model.CashBack;
import com.weltatix.model.CashBackResult;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.PaytmOrderModel;
import com.weltatix.model.PostVerificationOrderCheckModel;
import com.weltatix.model.VerificationAmountBreakUpModel;
import com.weltatix.model.VerificationOrderPaytmResponse;
import com.weltatix.model.VerificationPaymentBreakUpResponse;
import com.weltatix.model.VerificationRequestModel;
import com.weltatix.utility.ErrorHandlingUtility;
import com.weltatix.utility.FontUtility;
import com.weltatix.widgets.SlidingUpPanelLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also listens to the sliding panel, so it can swap the hint and category views as the panel moves
 * and hide the keyboard when the panel closes.
 */
public class VerificationPaymentActivity extends BaseActivity implements SlidingUpPanelLayout.PanelSlideListener {
    /**
     * Cashback balance from the server. It stays 0 until getCashbackAmount succeeds, and until
     * then the cashback button only shows the not-enough alert.
     */
    float balancedCashBack = 0f;
    /**
     * Cashback sent with every breakup request. It is 0 until the cashback button is used, then
     * the full balance, even when the balance exceeds the order total.
     */
    float finalCashBack = 0f;
    boolean couponCodeApplied = false;
    boolean cashbackApplied = false;
    protected String validCouponCode = "";
    /**
     * The base fee, discount and GST are copied from the breakup entries keyed verification_fee,
     * discount and gst_fee, and are sent with the order request.
     */
    float basePrice = 0f;
    float discountAmount = 0f;
    @BindView(R.id.bg_policy)
    TextView bgPolicy;
    float gst = 0f;
    /**
     * Cashback actually used; payFromCashbackBtnClick caps it at the order total.
     */
    float discount = 0f;
    TextView amountPayable;
    @BindView(R.id.amount_payable_with_gst_tv)
    TextView GST_TextView;
    TextView rupeeSymbol;
    @BindView(R.id.price_shown)
    TextView priceShown;
    /**
     * After cashback, afterDiscountAmount is the part of the total still owed, floored at 0.
     * remainingCashBack holds the excess as zero or a negative number; for example, a total of 500
     * with a balance of 700 gives -200.
     */
    float afterDiscountAmount = 0f;
    float remainingCashBack = 0f;

    @BindView(R.id.refund_policy)
    TextView refundPolicy;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.wallet)
    TextView wallet;
    @BindView(R.id.term_conditions)
    TextView termConditions;
    @BindView(R.id.i_agree_cb)
    CheckBox iAgreeCB;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.fee_break)
    TextView feeBreak;
    @BindView(R.id.continue_btn)
    TextView continueBtn;

    @BindView(R.id.apply_coupon_btn)
    TextView applyCouponBtn;
    @BindView(R.id.coupon_code)
    EditText couponCode;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.payment_option__ll)
    LinearLayout paymentOptionLL;
    @BindView(R.id.swipe_up_ll)
    LinearLayout swipeUpLL;
    @BindView(R.id.list_category_ll)
    LinearLayout listCategoryLL;
    @BindView(R.id.view_bar)
    View viewBar;
    @BindView(R.id.cashback_amount)
    TextView cashbackAmount;
    @BindView(R.id.drag_view)
    LinearLayout dragView;
    @BindView(R.id.helper_aware)
    CheckBox helperAware;
    /**
     * Last non-empty coupon text the user submitted. It is sent with later cashback breakup
     * requests and with the order, and while it is non-empty the breakup callback shows the
     * server's coupon message.
     */
    String coupon = "";
    VerificationRequestModel verificationRequestModel;
    /**
     * Total from the breakup entry keyed total_amount, kept as text. payFromCashbackBtnClick
     * parses it with Float.parseFloat, which rejects null, so a successful breakup must arrive
     * first.
     */
    String actualAmount;
    /**
     * Reused for each of the three underlined link labels.
     */
    SpannableString content;
    private FontUtility fontUtility;

    VerificationServiceBreakUpAdapter serviceBreakUpAdapter;

    /**
     * Shared with serviceBreakUpAdapter. The callback therefore clears and refills this same list
     * and then notifies the adapter, rather than replacing the list.
     */
    List<VerificationAmountBreakUpModel> verificationAmountBreakUpModelList = new ArrayList<>();
    /**
     * Sent as the version field of every breakup request.
     */
    String versionCode = "2.0.31";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_payment);
        ButterKnife.bind(this);
        // These two views have no binding annotation, so they are looked up here, before initFonts
        // styles them.
        amountPayable = (TextView) findViewById(R.id.amount_payable);
        rupeeSymbol = (TextView) findViewById(R.id.rupee_symbol);
        init();
        initSlidingLayout();
        initFonts();
        cancelView.setVisibility(View.INVISIBLE);
        content = new SpannableString("Terms & Conditions");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        termConditions.setText(content);

        content = new SpannableString("Refund Policy");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        refundPolicy.setText(content);

        content = new SpannableString("Verification Policy");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        bgPolicy.setText(content);

        serviceBreakUpAdapter = new VerificationServiceBreakUpAdapter(verificationAmountBreakUpModelList, this);

        // The breakup callback dismisses this dialog once the first response or failure arrives.
        showProgressDialog("Please wait", "Updating Amount Payable");
        // The first request goes out with no cashback and an empty coupon, which gives the
        // undiscounted breakup.
        getPaymentBreakup(finalCashBack, validCouponCode);
        // Runs alongside the breakup request. Its callback hides progressBar on every outcome,
        // whichever request finishes first.
        getCashbackAmount();
        // Start with the payment options visible and the continue button hidden.
        hideShowView(true);
        couponCode.setSelection(0);
        applyCouponBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                // Trimmed, so a code made only of spaces counts as empty and gets the field error.
                coupon = couponCode.getText().toString().trim();

                if (coupon.length() > 0) {
                    // Matching ignores case, so re-entering the applied code in a different letter
                    // case is still refused.
                    if (couponCodeApplied && validCouponCode != null && validCouponCode.equalsIgnoreCase(coupon)) {
                        showAlert("Oops!", "You already applied this coupon code");
                    } else {
                        showProgressDialog("Please wait", "Applying coupon code");
                        // The current finalCashBack goes along, so an applied cashback is kept
                        // while the coupon is checked.
                        getPaymentBreakup(finalCashBack, coupon);
                        slidingLayout.collapsePane();
                    }
                } else {
                    couponCode.setError("Please enter a valid coupon code");
                    couponCode.requestFocus();
                }
            }
        });

        // Passing null still makes the view clickable, so taps on the drag area are consumed here
        // instead of reaching the views behind it.
        dragView.setOnClickListener(null);

    }

    /**
     * Get payment break up from server
     *
     * @param cashback   cashback to apply
     * @param couponCode coupon code to apply
     */
    private void getPaymentBreakup(float cashback, String couponCode) {
        PostVerificationOrderCheckModel postOrderCheckModel = new PostVerificationOrderCheckModel();
        postOrderCheckModel.setCashback(cashback);
        postOrderCheckModel.setCoupon_code(couponCode);
        postOrderCheckModel.setPlatform("android");
        postOrderCheckModel.setVersion(versionCode);
        postOrderCheckModel.setVerificationOption(application.getVerificationOption());
        postOrderCheckModel.setVerificationType(application.getVerificationType());
        String authKey = "Bearer " + application.getSessionUtility().getAuthTokenKey();

        // The reply goes to the shared verificationPaymentBreakUpCallback field, whose initializer
        // runs before onCreate. The initial, coupon and cashback requests all update the screen
        // through that same code, and the last reply to arrive wins.
        endPoints.verificationOrderPaymentBreakUp(authKey, "application/json", postOrderCheckModel).enqueue(verificationPaymentBreakUpCallback);
    }

    @OnClick(R.id.continue_btn)
    void continueBtn() {
        // Code 3 skips the gateway and calls initOrderProcessing once both checkboxes are ticked.
        validatePayment(continueBt);
    }

    /**
     * Option codes that the click handlers below pass to validatePayment; validatePayment tests
     * for exactly these values.
     */
    int creditCard = 0;
    int debitCard = 1;
    int netbanking = 2;
    int continueBt = 3;
    int paytmOption = 4;

    @OnClick({R.id.rl_credit_card_container, R.id.credit_card_label, R.id.iv_credit_card_logo})
    void creditRL() {
        validatePayment(creditCard);
    }

    @OnClick({R.id.rl_paytm_container, R.id.paytm_label, R.id.iv_paytm_logo})
    void paytmRL() {
        validatePayment(paytmOption);
    }

    @OnClick({R.id.rl_debit_card_container, R.id.debit_card_label, R.id.iv_debit_card_logo})
    void debitCardRL() {
        validatePayment(debitCard);
    }

    @OnClick({R.id.rl_net_banking_container, R.id.net_banking_label, R.id.iv_net_banking_logo})
    void netBankingRL() {
        validatePayment(netbanking);
    }


    /**
     * The terms checkbox is checked before helper consent, so only the first missing consent is
     * reported. Codes 0, 1, 2 and 4 map to Paytm modes CC, DC, NB and PPI. Code 3 comes from the
     * continue button, which is shown only when cashback covers the whole amount.
     */
    private void validatePayment(int option) {
        if (!iAgreeCB.isChecked()) {
            showAlert("Hi!", "To proceed, please accept our\n" +
                    "Terms & Conditions, Refund Policy and Verification Policy");
        } else if (!helperAware.isChecked()) {
            showAlert("Hi!", "We need to have Helper's consent before conducting his/her Background Verification. Please let the Helper know about it.");
        } else {
            // Each tapped container, label or logo ends in one of these branches; an unknown code
            // does nothing.
            if (option == 0) {
                processPaytmPayment("CC");
            } else if (option == 1) {
                processPaytmPayment("DC");
            } else if (option == 2) {
                processPaytmPayment("NB");
            } else if (option == 3) {
                initOrderProcessing();
            } else if (option == 4) {
                processPaytmPayment("PPI");
            }
        }
    }


    private void initOrderProcessing() {
    }

    public void processPaytmPayment(String paymentMode) {
        // The price sent is the on-screen amount, which the breakup callback sets from the
        // amount_payable entry. It must therefore be numeric text by the time a payment option is
        // tapped.
        float verificationTotalPrice = Float.parseFloat(priceShown.getText().toString().trim());
        verificationRequestModel = new VerificationRequestModel();
        verificationRequestModel.setVerificationType(application.getVerificationType());
        verificationRequestModel.setVerificationOption(application.getVerificationOption());
        verificationRequestModel.setHelperId(application.getHelperId());
        verificationRequestModel.setHelperName(application.getHelperName());
        verificationRequestModel.setHelperPhone(application.getHelperPhone());
        verificationRequestModel.setHelperPresentAddress(application.getHelperPresentAddress());
        verificationRequestModel.setHelperPresentAddressLandmark(application.getHelperPresentAddressLandmark());
        verificationRequestModel.setHelperPermanentAddress(application.getHelperPermanentAddress());
        verificationRequestModel.setHelperPermanentAddressLandmark(application.getHelperPermanentAddressLandmark());
        verificationRequestModel.setHelperFiles(application.getHelperFiles());
        // basePrice, discountAmount and gst come from the latest breakup reply, so they match the
        // amounts on screen.
        verificationRequestModel.setBasePrice(basePrice);
        verificationRequestModel.setDiscountAmount(discountAmount);
        verificationRequestModel.setPrice(verificationTotalPrice);
        verificationRequestModel.setGST(gst);
        verificationRequestModel.setCouponCode(coupon);
        verificationRequestModel.setPaytmMode(true);
        verificationRequestModel.setPlatform("android");
        verificationRequestModel.setPaymentMode(paymentMode);
        showProgressDialog("Please wait", "Initiating Payment please do not press back or cancel");
        String authKey = "Bearer " + application.getSessionUtility().getAuthTokenKey();
        endPoints.initiateVerificationOrder(authKey, "application/json", verificationRequestModel).enqueue(new Callback<VerificationOrderPaytmResponse>() {
            @Override
            public void onResponse(Call<VerificationOrderPaytmResponse> call, Response<VerificationOrderPaytmResponse> response) {
                // The progress dialog closes before the reply is examined, so it never stays up
                // after any answer.
                dismissProgress();
                if (response.isSuccessful()) {
                    VerificationOrderPaytmResponse verificationOrderPaytmResponse = response.body();
                    if (verificationOrderPaytmResponse.getStatus()) {
                        PaytmOrderModel paytmOrderModel = verificationOrderPaytmResponse.getPaytmOrderModel();
                        Intent intent = new Intent(getApplicationContext(), PaytmPaymentGatewayActivity.class);
                        intent.putExtra("merchantId", paytmOrderModel.getMerchantId());
                        intent.putExtra("checksum", paytmOrderModel.getChecksum());
                        intent.putExtra("callbackUrl", paytmOrderModel.getCallbackUrl());
                        intent.putExtra("txnAmount", paytmOrderModel.getTxnAmount());
                        intent.putExtra("website", paytmOrderModel.getWebsite());
                        intent.putExtra("channelId", paytmOrderModel.getChannelId());
                        intent.putExtra("industryTypeId", paytmOrderModel.getIndustryTypeId());
                        intent.putExtra("customerId", paytmOrderModel.getCustomerId());
                        intent.putExtra("orderId", paytmOrderModel.getPaytmOrderId());
                        intent.putExtra("email", paytmOrderModel.getEmail());
                        intent.putExtra("phone", paytmOrderModel.getPhone());
                        // These two extras carry the mode the user tapped through to the gateway
                        // activity.
                        intent.putExtra("PAYMENT_MODE_ONLY", "YES");
                        intent.putExtra("PAYMENT_TYPE_ID", paymentMode);

                        // Card modes get the 3D auth mode, and NB and PPI get USRPWD.
                        // validatePayment passes only these four modes, so every call from it sets
                        // AUTH_MODE.
                        if (paymentMode.equals("CC") || paymentMode.equals("DC")) {
                            intent.putExtra("AUTH_MODE", "3D");
                        } else if (paymentMode.equals("NB") || paymentMode.equals("PPI")) {
                            intent.putExtra("AUTH_MODE", "USRPWD");
                        }

                        intent.putExtra("activity", "verification");
                        startActivity(intent);
                        activityAnimation();
                        // Finishing removes this screen from the back stack, so leaving the
                        // gateway does not return to this checkout.
                        finish();
                    } else {
                        snackbar("Oops! Something went wrong");
                    }
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<VerificationOrderPaytmResponse> call, Throwable t) {
                dismissProgress();
                // A network failure shows the throwable's message in a short toast, and no retry
                // is offered.
                Toast.makeText(VerificationPaymentActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    private void initSlidingLayout() {
        slidingLayout.setEnableDragViewTouchEvents(true);
        slidingLayout.setPanelSlideListener(this);
        slidingLayout.setPanelSlideListener(this);
        // The listener removes itself on its first call, so it runs only once after setup.
        slidingLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        slidingLayout.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                    }
                }
        );
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Below an offset of 0.5 (more than half open), the category list and bar show and the
        // swipe-up hint hides. At 0.5 and above it is the reverse.
        if (slideOffset < 0.5) {
            swipeUpLL.setVisibility(View.GONE);
            listCategoryLL.setVisibility(View.VISIBLE);
            viewBar.setVisibility(View.VISIBLE);
        } else {
            swipeUpLL.setVisibility(View.VISIBLE);
            listCategoryLL.setVisibility(View.GONE);
            viewBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPanelExpanded(View panel) {

    }

    @Override
    public void onPanelCollapsed(View panel) {
        // Both the coupon and the cashback actions collapse the panel, so this is also where the
        // keyboard is dismissed after them.
        hideKeyboard();
    }

    @Override
    public void onPanelAnchored(View panel) {

    }

    @OnClick({R.id.fee_break, R.id.bs_fee})
    void serviceBreakUpIconClick() {
        // A new dialog is built on each tap but uses the one shared adapter, so it always lists
        // the latest breakup.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.service_tax_breakup_list_dialog);
        RecyclerView serviceBreakUpList = (RecyclerView) dialog.findViewById(R.id.service_break_up_list);
        serviceBreakUpList.setLayoutManager(new LinearLayoutManager(this));
        serviceBreakUpList.setHasFixedSize(true);
        serviceBreakUpList.setAdapter(serviceBreakUpAdapter);
        // Both the window and the layout root are made transparent, so only the dialog layout's
        // own content is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout parentRL = (RelativeLayout) dialog.findViewById(R.id.parent);
        parentRL.setBackgroundColor(Color.TRANSPARENT);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.cancel_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getCashbackAmount() {
        String authKey = "Bearer " + application.getSessionUtility().getAuthTokenKey();

        endPoints.getCashBack(authKey, "application/json").enqueue(new Callback<CashBackResult>() {
            @Override
            public void onResponse(Call<CashBackResult> call, Response<CashBackResult> response) {
                // Hidden on every outcome, including a successful reply with no body, which
                // otherwise changes nothing on screen.
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    CashBackResult cashBackResult = response.body();
                    if (cashBackResult != null) {
                        if (cashBackResult.getStatus()) {
                            CashBack cashBack = cashBackResult.getCashBack();
                            if (cashBack != null) {
                                balancedCashBack = cashBack.getBalanceCashBack();
                                // The pattern "#" shows whole rupees only, using DecimalFormat's
                                // default half-even rounding; for example, 12.5 shows as 12 and
                                // 13.5 as 14. balancedCashBack itself keeps the fraction.
                                DecimalFormat decimalFormat = new DecimalFormat("#");
                                cashbackAmount.setText("\u20B9 " + decimalFormat.format(balancedCashBack));

                            } else {
                                SnackbarForGetCashbackAmount("Oops! " + "Something wrong happened");
                            }


                        } else {
                            SnackbarForGetCashbackAmount("Oops! " + cashBackResult.getMessage());
                        }
                    }
                } else {
                    // An unsuccessful response is parsed for the server's error message, with a
                    // generic message as fallback; each case offers a retry.
                    ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                    if (errorModel != null) {
                        SnackbarForGetCashbackAmount("Oops! " + errorModel.getMessage());
                    } else {
                        SnackbarForGetCashbackAmount("Oops! Something wrong happened");
                    }
                }
            }

            @Override
            public void onFailure(Call<CashBackResult> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // A transport failure gets the same retry snackbar as the other error paths.
                SnackbarForGetCashbackAmount("Oops!" + "It's seems you are unable to reach server");
            }
        });

    }

    /**
     * This method is used to apply cashback
     */
    @OnClick(R.id.pay_cashback_btn)
    void payFromCashbackBtnClick() {
        // Once cashback is applied, a second tap only shows the already-applied alert.
        if (!cashbackApplied) {
            float orderPrice = Float.parseFloat(actualAmount);
            if (balancedCashBack > 0) {
                // For example, a total of 500 with a balance of 200 leaves 300 owed and a discount
                // of 200, and the payment options stay. A balance of 600 gives -100, so the
                // discount is 500, remainingCashBack is -100, nothing is owed and only the
                // continue button shows.
                afterDiscountAmount = orderPrice - balancedCashBack;
                if (afterDiscountAmount <= 0) {
                    discount = orderPrice;
                    remainingCashBack = afterDiscountAmount;
                    afterDiscountAmount = 0;
                    hideShowView(false);

                } else {
                    discount = balancedCashBack;
                    remainingCashBack = 0;
                    hideShowView(true);
                }
                // The full balance, not the capped discount, is sent to the server together with
                // the current coupon text. The server's breakup then replaces the amounts shown.
                finalCashBack = balancedCashBack;
                getPaymentBreakup(finalCashBack, coupon);
                // Nothing here clears this flag, so cashback can be applied only once while this
                // activity lives.
                cashbackApplied = true;
                couponCodeApplied = false;
                slidingLayout.collapsePane();
                showToast("Cashback Applied Successfully");
            } else {
                cashbackApplied = false;
                showAlert("Oho!", "Looks like you don't have enough Cashback in your account.");
            }

        } else {
            showAlert("Oops!", "You already applied cashback");
        }


    }

    /**
     * false hides the payment options and shows the continue button for a fully covered order;
     * true does the reverse. INVISIBLE rather than GONE keeps the hidden view's space, so the
     * layout does not shift.
     */
    void hideShowView(boolean isView) {
        if (!isView) {
            paymentOptionLL.setVisibility(View.INVISIBLE);
            continueBtn.setVisibility(View.VISIBLE);
        } else {
            paymentOptionLL.setVisibility(View.VISIBLE);
            continueBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An indefinite snackbar on parent whose RETRY action repeats the cashback request; it stays
     * until the user acts or it is replaced.
     */
    void SnackbarForGetCashbackAmount(String message) {
        Snackbar.make(parent, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCashbackAmount();
                    }
                }).show();
    }

    /**
     * Anchored to the sliding layout and shown until dismissed.
     */
    void snackbar(String message) {
        Snackbar.make(slidingLayout, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();
    }

    /**
     * Handles every breakup reply. The progress dialog is dismissed here on success and on
     * failure, while unsuccessful HTTP responses go to handleError.
     */
    Callback<VerificationPaymentBreakUpResponse> verificationPaymentBreakUpCallback = new Callback<VerificationPaymentBreakUpResponse>() {
        @Override
        public void onResponse(Call<VerificationPaymentBreakUpResponse> call, Response<VerificationPaymentBreakUpResponse> response) {
            if (response.isSuccessful()) {
                dismissProgress();
                VerificationPaymentBreakUpResponse verificationPaymentBreakUpResponse = response.body();
                if (verificationPaymentBreakUpResponse != null) {
                    if (verificationPaymentBreakUpResponse.getStatus()) {
                        // Cleared only once a valid reply is in hand, so an error leaves the
                        // previous breakup list and amounts in place.
                        verificationAmountBreakUpModelList.clear();
                        // The coupon message is toasted whenever a coupon has been submitted,
                        // including on later cashback updates that resend it.
                        if (coupon.length() > 0) {
                            Toast.makeText(getApplicationContext(), verificationPaymentBreakUpResponse.getVerificationBreakUpModel().getCouponMessage(), Toast.LENGTH_SHORT).show();
                        }
                        GST_TextView.setText(verificationPaymentBreakUpResponse.getVerificationBreakUpModel().getPaymentSubtitle());

                        verificationAmountBreakUpModelList.addAll(verificationPaymentBreakUpResponse.getVerificationBreakUpModel().getVerificationAmountBreakUpModelList());
                        // Keys match ignoring case, and each entry matches at most one key. If a
                        // key repeats, its last value is kept; if a key is missing from the reply,
                        // the field keeps its previous value.
                        for (int i = 0; i < verificationAmountBreakUpModelList.size(); i++) {
                            if (verificationAmountBreakUpModelList.get(i).getKey().equalsIgnoreCase("amount_payable")) {
                                // This on-screen payable amount is what processPaytmPayment later
                                // parses and sends as the price.
                                priceShown.setText(String.valueOf(verificationAmountBreakUpModelList.get(i).getPrice()));
                            }
                            if (verificationAmountBreakUpModelList.get(i).getKey().equalsIgnoreCase("discount")) {
                                discountAmount = Float.parseFloat(String.valueOf(verificationAmountBreakUpModelList.get(i).getPrice()));
                            }
                            if (verificationAmountBreakUpModelList.get(i).getKey().equalsIgnoreCase("gst_fee")) {
                                gst = Float.parseFloat(String.valueOf(verificationAmountBreakUpModelList.get(i).getPrice()));
                            }
                            if (verificationAmountBreakUpModelList.get(i).getKey().equalsIgnoreCase("verification_fee")) {
                                basePrice = Float.parseFloat(String.valueOf(verificationAmountBreakUpModelList.get(i).getPrice()));
                            }
                            if (verificationAmountBreakUpModelList.get(i).getKey().equalsIgnoreCase("total_amount")) {
                                // total_amount, not amount_payable, is the base that the cashback
                                // button subtracts the balance from.
                                actualAmount = String.valueOf(verificationAmountBreakUpModelList.get(i).getPrice());
                            }
                        }
                        // Notified after all fields are updated, so a breakup dialog opened
                        // afterwards shows the new list.
                        serviceBreakUpAdapter.notifyDataSetChanged();
                    } else {
                        showAlert("Sorry!", verificationPaymentBreakUpResponse.getMessage());
                    }
                } else {
                    showAlert("Oops!", "Something went wrong");
                }
            } else {
                handleError(response);
            }
        }

        @Override
        public void onFailure(Call<VerificationPaymentBreakUpResponse> call, Throwable t) {
            // Unlike the success path, no breakup fields change here, so the last good amounts
            // stay on screen.
            dismissProgress();
            t.printStackTrace();
            snackbar("Oops! Server not reachable");
        }
    };

    private void initFonts() {
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(amountPayable);
        fontUtility.setMyRaidThin(rupeeSymbol);
        // priceShown is bound by ButterKnife.bind, so all three views exist by the time onCreate
        // calls this.
        fontUtility.setMyRaidThin(priceShown, Typeface.BOLD);
    }

    @OnClick(R.id.refund_policy)
    void refundPolicyClick() {
        // Each policy label opens TermAndConditionActivity and passes the page to load in the url
        // extra.
        Intent intent = new Intent(getApplicationContext(), TermAndConditionActivity.class);
        intent.putExtra("url", "http://helpservice.example/refund-policy");
        startActivity(intent);
    }

    @OnClick(R.id.term_conditions)
    void termConditionsClick() {
        Intent intent = new Intent(getApplicationContext(), TermAndConditionActivity.class);
        intent.putExtra("url", "http://helpservice.example/terms-use");
        startActivity(intent);
    }

    @OnClick(R.id.bg_policy)
    void bgPolicyClick() {
        Intent intent = new Intent(getApplicationContext(), TermAndConditionActivity.class);
        intent.putExtra("url", "http://helpservice.example/verification-policies");
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    protected void onBackBtn() {
        // Rebuilds the previous helper screen. Helper details come from this activity's own launch
        // extras, and option and type come from the application object; this activity is not
        // finished here.
        Intent intent = new Intent(getApplication(), VerificationHelperActivity.class);
        intent.putExtra("helperName", getIntent().getStringExtra("helperName"));
        intent.putExtra("helperId", getIntent().getStringExtra("helperId"));
        intent.putExtra("helperPhone", getIntent().getStringExtra("helperPhone"));
        intent.putExtra("helperPresentAddress", getIntent().getStringExtra("helperPresentAddress"));
        intent.putExtra("helperPermanentAddress", getIntent().getStringExtra("helperPermanentAddress"));
        intent.putExtra("verificationOption", application.getVerificationOption());
        intent.putExtra("verificationOptionValue", getIntent().getStringExtra("verificationOptionValue"));
        intent.putExtra("verificationType", application.getVerificationType());
        intent.putExtra("verificationTypeValue", getIntent().getStringExtra("verificationTypeValue"));
        startActivity(intent);
        activityAnimation();

    }

    @OnClick(R.id.back_btn_text)
    void onBackBtnClick() {
        // The text label beside the back icon does the same as the icon.
        onBackBtn();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() closes this activity first; the helper screen is then started from
        // the same extras as in onBackBtn.
        super.onBackPressed();
        onBackBtn();
    }
}
