/*
 * Lets the user choose the kind of check and which address to check, and keeps the server's price
 * for that choice on screen. updatePaymentBreakUp runs once when the screen opens and again on
 * each of five radio buttons. Each time it stores the choice in the application, asks the server
 * for the break-up, and refills breakUpList, which both the shared adapter and the break-up dialog
 * read. Continue passes the stored values and the radio buttons' labels to
 * VerificationHelperActivity. As the sliding panel opens, it swaps a swipe-up hint for the list of
 * descriptions.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.adapter.VerificationServiceBreakUpAdapter;
import com.weltatix.model.PostVerificationOrderCheckModel;
import com.weltatix.model.VerificationAmountBreakUpModel;
import com.weltatix.model.VerificationPaymentBreakUpModel;
import com.weltatix.model.VerificationPaymentBreakUpResponse;
import com.weltatix.widgets.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 1 of a verification: the check (criminal record, or with the address) and the address to
 * check (present, permanent or both), kept in the application in the server's values, with the
 * price of the choice from the server.
 */
public class VerificationOptionActivity extends BaseActivity implements SlidingUpPanelLayout.PanelSlideListener {

    /**
     * This hint is shown while the panel is mostly closed. onPanelSlide shows either it or
     * listCategoryLL, never both.
     */
    @BindView(R.id.swipe_up_ll)
    LinearLayout swipeUpLL;
    @BindView(R.id.list_category_ll)
    LinearLayout listCategoryLL;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    /**
     * Only this button's state is read: checked means criminal, and anything else means
     * criminal_address.
     */
    @BindView(R.id.id_criminal_verification)
    RadioButton radioCrc;
    @BindView(R.id.id_criminal_address_verification)
    RadioButton radioCrcAddress;
    /**
     * Shows the payment subtitle from the server's break-up.
     */
    @BindView(R.id.amount_payable_with_gst_tv)
    TextView GST_TextView;
    /**
     * Shows the price from the amount_payable row of the latest break-up.
     */
    @BindView(R.id.price_shown)
    TextView priceShown;
    @BindView(R.id.fee_break)
    TextView feeBreak;
    @BindView(R.id.viewOneTitle)
    TextView viewOneTitle;
    @BindView(R.id.viewOneInfo)
    TextView viewOneInfo;
    @BindView(R.id.viewTwoTitle)
    TextView viewTwoTitle;
    @BindView(R.id.viewTwoInfo)
    TextView viewTwoInfo;

    /**
     * Refilled in place from each reply. The adapter was built on this same list object, so
     * assigning a new list would leave the adapter and the dialog showing old rows.
     */
    List<VerificationAmountBreakUpModel> breakUpList = new ArrayList<>();
    VerificationServiceBreakUpAdapter serviceBreakUpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_option);
        ButterKnife.bind(this);
        cancelView.setVisibility(View.INVISIBLE);
        slidingLayout.setPanelSlideListener(this);
        serviceBreakUpAdapter = new VerificationServiceBreakUpAdapter(breakUpList, this);
        // Called once here so that a price shows for the default choice before any tap.
        updatePaymentBreakUp();
    }

    private RadioButton typeRadio() {
        // Returns the checked button of the address-type group. Its id picks the type, and its
        // text becomes the label passed on.
        return (RadioButton) findViewById(((RadioGroup) findViewById(R.id.verificationType)).getCheckedRadioButtonId());
    }

    /**
     * Keeps the checked choice in the application and asks for its price: signed in as the
     * customer, otherwise as a guest.
     */
    @OnClick({R.id.id_criminal_verification, R.id.id_criminal_address_verification,
            R.id.verification_fee_present_address, R.id.verification_fee_permanent_address,
            R.id.verification_fee_both_address})
    void updatePaymentBreakUp() {
        int type = typeRadio().getId();
        application.setVerificationOption(radioCrc.isChecked() ? "criminal" : "criminal_address");
        // Any id other than both or permanent maps to present.
        application.setVerificationType(type == R.id.verification_fee_both_address ? "both"
                : type == R.id.verification_fee_permanent_address ? "permanent" : "present");
        PostVerificationOrderCheckModel model = new PostVerificationOrderCheckModel();
        model.setVerificationOption(application.getVerificationOption());
        model.setVerificationType(application.getVerificationType());
        // No coupon is applied at this step, so an empty code is sent.
        model.setCoupon_code("");
        model.setPlatform("android");
        model.setVersion("2.0.31");
        // For a signed-in user, the token goes in a Bearer header with a JSON content type.
        // Otherwise the guest endpoint receives only the model.
        Call<VerificationPaymentBreakUpResponse> call = application.getSessionUtility().getAuthenticationStatus()
                ? endPoints.verificationOrderPaymentBreakUp("Bearer " + application.getSessionUtility().getAuthTokenKey(),
                "application/json", model)
                : endPoints.verificationOrderPaymentBreakUpGuest(model);
        showProgressDialog("Please wait", "Updating Amount Payable");
        call.enqueue(new Callback<VerificationPaymentBreakUpResponse>() {
            @Override
            public void onResponse(Call<VerificationPaymentBreakUpResponse> call, Response<VerificationPaymentBreakUpResponse> response) {
                dismissProgress();
                VerificationPaymentBreakUpResponse result = response.body();
                if (!response.isSuccessful()) {
                    handleError(response);
                } else if (result != null && result.getStatus()) {
                    VerificationPaymentBreakUpModel breakUp = result.getVerificationBreakUpModel();
                    GST_TextView.setText(breakUp.getPaymentSubtitle());
                    // The list is cleared and refilled rather than replaced, because the adapter
                    // holds a reference to it.
                    breakUpList.clear();
                    breakUpList.addAll(breakUp.getVerificationAmountBreakUpModelList());
                    // Matching ignores case. If several rows have the amount_payable key, the last
                    // one wins; if none does, the previous price text stays.
                    for (VerificationAmountBreakUpModel row : breakUpList) {
                        if (row.getKey().equalsIgnoreCase("amount_payable")) {
                            priceShown.setText(row.getPrice());
                        }
                    }
                    serviceBreakUpAdapter.notifyDataSetChanged();
                } else {
                    showAlert("Sorry!", result == null ? "Something went wrong" : result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<VerificationPaymentBreakUpResponse> call, Throwable t) {
                dismissProgress();
                showAlert("Oops!", "Server not reachable");
            }
        });
    }

    @OnClick({R.id.service_break_up_icon, R.id.service_free_break_ll})
    void serviceBreakUpIconClick() {
        // The dialog uses the same adapter, so it shows whichever break-up was fetched last.
        PaymentOptionsActivity.showBreakUpDialog(this, serviceBreakUpAdapter);
    }

    /** On to the helper's details, with the choice and its labels (VerificationPaymentActivity hands them back). */
    @OnClick(R.id.continue_btn)
    void continueBtnClick() {
        Intent intent = new Intent(getApplicationContext(), VerificationHelperActivity.class);
        intent.putExtra("verificationOption", application.getVerificationOption());
        // Both the server value of the check and the checked button's label are passed, the label
        // for display.
        intent.putExtra("verificationOptionValue", (radioCrc.isChecked() ? radioCrc : radioCrcAddress).getText().toString());
        intent.putExtra("verificationType", application.getVerificationType());
        intent.putExtra("verificationTypeValue", typeRadio().getText().toString());
        startActivity(intent);
        activityAnimation();
    }

    @OnClick(R.id.back_arrow)
    void onBackBtnClick() {
        // Both back controls close the screen the same way.
        onBackBtn();
    }

    @OnClick(R.id.back_btn)
    void onBackBtn() {
        finish();
        activityAnimation();
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // More than half open (offset below 0.5) the descriptions show, otherwise the swipe-up hint.
        boolean open = slideOffset < 0.5f;
        // At an offset of exactly 0.5 the hint shows, and at every offset exactly one of the two
        // views is visible.
        swipeUpLL.setVisibility(open ? View.GONE : View.VISIBLE);
        listCategoryLL.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPanelCollapsed(View panel) {
    }

    @Override
    public void onPanelExpanded(View panel) {
    }

    @Override
    public void onPanelAnchored(View panel) {
    }
}
