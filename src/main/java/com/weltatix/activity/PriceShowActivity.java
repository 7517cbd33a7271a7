/*
 * Shows how many results were found for the chosen service and the amount to pay, and lets the
 * user move on to payment only through login. onCreate reads the near and far counts, the service
 * name and the amount from the application object and displays them. The button label depends on
 * authentication status and is refreshed in onResume, since login happens in another activity. A
 * click goes straight to PaymentOptionsActivity when a session with a token exists; otherwise it
 * opens login for result 2000. A successful login triggers checkingBookingHistory, whose backend
 * action decides between going on to payment and showing a dialog that returns home.
 */
package com.weltatix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.model.ReorderResult;
import com.weltatix.model.SignUpAction;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriceShowActivity extends BaseActivity {

    @BindView(R.id.selected_service)
    TextView selectedService;

    @BindView(R.id.result_count)
    TextView resultCount;

    @BindView(R.id.amount_to_be_paid)
    TextView amountToBePaid;

    @BindView(R.id.a_nominal)
    TextView aNominal;

    @BindView(R.id.nominal_fees)
    TextView nominalFees;

    @BindView(R.id.only)
    TextView only;

    @BindView(R.id.log_in_connect)
    TextView logInConnect;

    @BindView(R.id.if_not_find_relevant)
    TextView ifNotFindRelevant;

    @BindView(R.id.let_us_know)
    TextView letUsKnow;

    @BindView(R.id.your_contact)
    TextView yourContact;

    @BindView(R.id.in_order_to)
    TextView inOrderTo;

    @BindView(R.id.rupee_symbol)
    TextView rupeeSymbol;

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;

    String totalCount;

    FontUtility fontUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_show);
        // The views must be bound before init, initFonts and the setText calls below, which use
        // these fields.
        ButterKnife.bind(this);
        // cancelView comes from BaseActivity and is hidden on this screen.
        cancelView.setVisibility(View.INVISIBLE);
        init();
        initFonts();

        if (application.getSessionUtility().getAuthenticationStatus()) {
            logInConnect.setText("Connect");
        } else {
            logInConnect.setText("Log in & Connect");
        }

        String service = getIntent().getStringExtra("service");
        totalCount = getIntent().getStringExtra("totalCount");

        int nearCount = application.getNearCount();
        int farCount = application.getFarCount();

        // The displayed total is the near and far counts added together. For example, 2 near and 1
        // far shows "3" and appends "s" to the service name. Only a total of exactly 1 stays
        // singular, so 0 also gets the plural.
        int count = nearCount + farCount;
        resultCount.setText("" + count);
        if (count == 1) {
            selectedService.setText(application.getSelectedService());
        } else {
            selectedService.setText(application.getSelectedService() + "s");
        }

        // The "#" pattern prints no decimal places and rounds with DecimalFormat's default
        // half-even mode. For example, 99.6 becomes "100", shown as "100/-".
        DecimalFormat decimalFormat = new DecimalFormat("#");

        String amount = decimalFormat.format(application.getActualAmount());
        amountToBePaid.setText(amount + "/-");
    }

    private void initFonts() {
        // Applies FontUtility's typefaces: the thin face for the explanatory texts, the text face
        // for the count, service name and amount, and a separate face for the logo.
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(inOrderTo);
        fontUtility.setMyRaidText(resultCount);
        fontUtility.setMyRaidText(selectedService);
        fontUtility.setMyRaidThin(nominalFees);
        fontUtility.setMyRaidText(amountToBePaid);
        fontUtility.setMyRaidThin(logInConnect);
        fontUtility.setMyRaidThin(yourContact);
        fontUtility.setMyRaidThin(only);
        fontUtility.setMyRaidThin(letUsKnow);
        fontUtility.setMyRaidThin(aNominal);
        fontUtility.setMyRaidThin(ifNotFindRelevant);
        fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label is set again here because returning from LoginScreenActivity can change the
        // authentication status after onCreate ran.
        if (application.getSessionUtility().getAuthenticationStatus()) {
            logInConnect.setText("Connect");
        } else {
            logInConnect.setText("Log in & Connect");
        }
    }

    @OnClick(R.id.log_in_connect)
    void onClickLogInConnect() {
        SessionUtility sessionUtility = application.getSessionUtility();
        // Going straight to PaymentOptionsActivity needs both a logged-in status and a non-null
        // token, and it skips the booking-history check. Every other case goes through
        // LoginScreenActivity, using request code 2000.
        if (sessionUtility.getAuthenticationStatus()) {
            if (sessionUtility.getAuthTokenKey() != null) {
                startActivity(new Intent(getApplication(), PaymentOptionsActivity.class));
                activityAnimation();
            }
            else {
                startActivityForResult(new Intent(getApplication(), LoginScreenActivity.class), 2000);
                activityAnimation();
            }
        } else {
            startActivityForResult(new Intent(getApplication(), LoginScreenActivity.class), 2000);
            activityAnimation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the login request (2000) with RESULT_OK. A "result" extra other than
        // "success" is silently ignored, so the user stays on this screen.
        if (resultCode == RESULT_OK && requestCode == 2000) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if (result.equals("success")) {
                    showToast("Login Successfully!");
                    checkingBookingHistory();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Asks the backend whether the selected service may be ordered, using the service model's ID
     * and the bearer token. With status true, only the actions NEVER_BOOKED or MEMBERSHIP_ENABLED
     * lead on to payment; any other action does nothing once the progress dialog is dismissed.
     * With status false, BLOCKED and ALREADY_BOOKED each show a dialog, and other actions do
     * nothing. A null body or a network failure shows an alert, and a non-2xx code goes to
     * handleError.
     */
    public void checkingBookingHistory() {

        showProgressDialog("Please wait", "We are checking your order history");

        endPoints.reorderService(application.getServiceModel().getId(),
                "Bearer " + application.getSessionUtility().getAuthTokenKey(), "application/json")
                .enqueue(new Callback<ReorderResult>() {
                    @Override
                    public void onResponse(Call<ReorderResult> call, Response<ReorderResult> response) {
                        dismissProgress();
                        if (response.isSuccessful()) {
                            ReorderResult reorderResult = response.body();
                            if (reorderResult != null) {
                                Boolean result = reorderResult.getStatus();
                                if (result) {
                                    SignUpAction data = reorderResult.getAction();
                                    if (data != null) {
                                        if (data.getAction().equalsIgnoreCase("NEVER_BOOKED") || data.getAction().equalsIgnoreCase("MEMBERSHIP_ENABLED")) {
                                            startNextPage();
                                        }
                                    }
                                } else {
                                    SignUpAction data = reorderResult.getAction();
                                    if (data.getAction().equalsIgnoreCase("BLOCKED")) {
                                        showDialog("Hi!",
                                                "Looks like you have searched for the same category twice in last few days. We request if you could please try again after a few days. Thank you!");
                                    } else if (data.getAction().equalsIgnoreCase("ALREADY_BOOKED")) {
                                        showDialog("Hi!",
                                                "Looks like you have searched for the same category in last few days. For better results, We request if you could please begin from first step again. Thank you!");
                                    }
                                }
                            } else {
                                showAlert("Oops!", "Something went wrong. Please try again.");
                            }
                        } else {
                            handleError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ReorderResult> call, Throwable t) {
                        dismissProgress();
                        showAlert("Oops!", "Something went wrong. Please try again.");
                    }
                });
    }

    public void goToHomePage() {
        // Opens the landing screen with a fade but does not finish this activity, so it stays on
        // the back stack.
        Intent goToHome = new Intent(getApplication(), LandingScreenActivity.class);
        startActivity(goToHome);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    void startNextPage() {
        // Leads to the same screen as the direct route in onClickLogInConnect, after a login and a
        // passed history check.
        startActivity(new Intent(getApplication(), PaymentOptionsActivity.class));
        activityAnimation();
    }

    public void showDialog(String title, String message) {

        // Reuses the alertDialog field from BaseActivity. Making it non-cancelable means the only
        // way out is OK, which always sends the user to the home page.
        alertDialog = new AlertDialog.Builder(this);
        /**
         * AlertDialog Title
         */
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        /**
         * AlertDialog Message
         */
        alertDialog.setMessage(message);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToHomePage();
            }
        });
        alertDialog.create().show();

    }
}
