/*
 * Verifies a one-time code for a phone number and, on success, stores the returned access token in
 * the session and finishes with RESULT_OK plus a "result" extra of "success". The number, an
 * optional email used only for display, and an optional social id and type all come from launch
 * extras read in onCreate. A code reaches handleOtpVerify from the continue button or from a
 * broadcast receiver, which fills the field and verifies at once; onResume registers that receiver
 * and onPause removes it. handleOtpVerify uses the social endpoint when both social extras are
 * present and the plain verify endpoint otherwise. resendOtpClick asks the server to send a new
 * code to the same number.
 */
package com.weltatix.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.model.BaseModel;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.OtpResult;
import com.weltatix.utility.ErrorHandlingUtility;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerifyActivity extends BaseActivity {


    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.enter_verification)
    TextView enterVerification;
    @BindView(R.id.send_to)
    TextView sendTo;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.verification_code)
    EditText verificationCode;
    @BindView(R.id.continue_btn)
    TextView continueBtn;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.resend_otp)
    TextView resendOtp;

    /**
     * Set in onCreate from the "mobile" extra, falling back to "phone". It stays null when neither
     * extra is present, and then both verification and resend stop early.
     */
    String mobile = null;
    /**
     * Only when this and socialType are both non-null does handleOtpVerify use the social
     * endpoint. Either one alone is just added to the plain verify request.
     */
    String socialID = null;
    String socialType = null;
    FontUtility fontUtility;
    SessionUtility sessionUtility;
    /**
     * A new receiver is created on every onResume and unregistered in onPause, so codes are only
     * received while the screen is in the foreground.
     */
    BroadcastReceiver otpBroadcastReceiver;
    /**
     * Refers to the most recently constructed activity. onDestroy clears it only if it still
     * refers to the activity being destroyed.
     */
    private static OtpVerifyActivity instance;

    /**
     * Returns the live activity or null, so other code can call verifyOtp without holding its own
     * reference.
     */
    public static OtpVerifyActivity getInstance() {
        return instance;
    }

    /**
     * Each new activity replaces the static reference, so a later instance takes over from an
     * earlier one that is still alive.
     */
    public OtpVerifyActivity() {
        instance = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);
        ButterKnife.bind(this);
        // Keeps the soft keyboard hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cancelView.setVisibility(View.INVISIBLE);
        backArrow.setVisibility(View.GONE);
        menuBtn.setVisibility(View.GONE);
        sessionUtility = new SessionUtility(this);
        // Users who are already authenticated are sent to LandingScreenActivity. finish() does not
        // return from onCreate, so the rest of the setup still runs on this closing activity.
        if (application.getSessionUtility().getAuthenticationStatus()) {
            startActivity(new Intent(getApplicationContext(), LandingScreenActivity.class));
            finish();
        }
        String intentEmail = getIntent().getStringExtra("email");
        mobile = getIntent().getStringExtra("mobile");

        // Callers may pass the number as either "mobile" or "phone". "mobile" wins when both are
        // set.
        if(mobile == null){
            mobile = getIntent().getStringExtra("phone");
        }
        if (mobile != null) {
            String capMobile = "+91-" + mobile;
            if (intentEmail != null) {
                capMobile = capMobile + " & " + intentEmail;
            }
            phone.setText(capMobile);
        } else {
            // Shown when no number was passed. Verification will then stop at the null check in
            // handleOtpVerify.
            phone.setText("Invalid");
        }

        socialID = getIntent().getStringExtra("social_id");
        socialType = getIntent().getStringExtra("social_type");

        init();
        initFonts();
    }

    @Override
    protected void onDestroy() {
        // Stops an older instance's late destroy from clearing the reference to a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume. onResume always runs before onPause, so the
        // receiver is registered at this point.
        unregisterReceiver(otpBroadcastReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only broadcasts with this custom action reach the receiver, and they must carry the code
        // in the "get_otp" extra.
        IntentFilter intentToReceiveFilter = new IntentFilter(
                "SmsMessage.intent.MAIN");
        otpBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // The extra holds "otp|message"
                    String gotOTP = intent.getStringExtra("get_otp");
                    // For "4821|Your code is 4821", the part before '|' is "4821". An extra with
                    // no '|' makes the [1] lookup on the next line throw, and the catch turns that
                    // into a toast without verifying.
                    String otp = gotOTP.split("\\|")[0];
                    String fullMsg = gotOTP.split("\\|")[1];
                    hideKeyboard();
                    if (otp != null) {
                        // The field is filled first, so if the request fails the received code
                        // stays visible for a manual retry.
                        verificationCode.setText(otp);
                        verifyOtp(otp);
                    }
                } catch (Exception e) {
                    // Any failure here, including a missing extra, ends as a short toast with the
                    // exception text, and no verification is attempted.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Exception :" + e, Toast.LENGTH_SHORT).show();
                }

            }
        };
        this.registerReceiver(otpBroadcastReceiver, intentToReceiveFilter);
    }

    /**
     * Creates its own FontUtility, applies the thin face to the labels and the code field, and
     * gives the logo a separate face.
     */
    private void initFonts() {
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(enterVerification);
        fontUtility.setMyRaidThin(continueBtn);
        fontUtility.setMyRaidThin(resendOtp);
        fontUtility.setMyRaidThin(sendTo);
        fontUtility.setMyRaidThin(phone);
        fontUtility.setMyRaidThin(verificationCode);
        fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
    }

    @OnClick(R.id.continue_btn)
    void onClickContinueBtn() {
        // Trimmed so surrounding spaces are not sent, and a field holding only spaces counts as
        // empty.
        String otp = verificationCode.getText().toString().trim();
        handleOtpVerify(otp);
    }

    /**
     * Shared by the button and the broadcast receiver. It rejects a missing number or an empty
     * code, builds the grant request and sends it to one of two endpoints.
     */
    void handleOtpVerify(String otp) {
        hideKeyboard();
        if (mobile == null) {
            showSnackBar("Unable to get mobile no");
            return;
        }

        // An empty code returns before the progress dialog at the end of the method is shown.
        if (otp.length() <= 0) {
            verificationCode.setError("Please enter a valid OTP");
            verificationCode.requestFocus();
            return;

        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("grant_type", "needhelpcustomer");
            params.put("client_id", "android");
            params.put("client_secret", "YOUR_CLIENT_SECRET");
            params.put("otp", otp);
            params.put("phone", mobile);
            if (socialType != null) {
                params.put("social_type", socialType);
            }
            if (socialID != null) {
                params.put("social_id", socialID);
            }

            // Social sign-ups go through handleSocialOtp, which shows its own progress dialog.
            // Returning here skips the dialog at the bottom so it is not shown twice.
            if (socialID != null && socialType != null) {
                handleSocialOtp(params);
                return;
            }

            // Retrofit runs the call in the background and delivers the callback later on the main
            // thread. So the dialog shown after enqueue is already up when dismissProgress runs.
            Call<OtpResult> otpResultCall = endPoints.verifyOtp(params);
            otpResultCall.enqueue(new Callback<OtpResult>() {
                @Override
                public void onResponse(Call<OtpResult> call, Response<OtpResult> response) {
                    dismissProgress();
                    OtpResult otpResult = response.body();
                    if (response.isSuccessful()) {
                        if (otpResult != null) {
                            // A token means success. Authentication status and token details are
                            // saved before finishing, so the caller finds a stored session when it
                            // receives RESULT_OK.
                            if (otpResult.getAccessToken() != null) {
                                sessionUtility.setAuthenticationStatus(true);
                                sessionUtility.setAuthTokenKey(otpResult.getAccessToken());
                                sessionUtility.setTokenType(otpResult.getTokenType());
                                sessionUtility.setTokenExpire(otpResult.getExpiresIn());
                                Intent intent = new Intent();
                                intent.putExtra("result", "success");
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            } else {
                                // A 2xx reply without a token shows an alert only when status is
                                // false and an error can be parsed from the response. Otherwise
                                // nothing is shown.
                                if (!otpResult.getStatus()) {
                                    ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                                    if (errorModel != null) {
                                        showAlert("Ahem!", errorModel.getMessage());
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-2xx reply shows the parsed server message, or a generic alert when
                        // none can be read.
                        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                        if (errorModel != null) {
                            showAlert("Ahem!", errorModel.getMessage());
                        } else {
                            showAlert("Ahem!", "Unable to fetch result");
                        }
                    }
                }

                @Override
                public void onFailure(Call<OtpResult> call, Throwable t) {
                    // Network or conversion failures close the progress dialog and show a generic
                    // alert.
                    dismissProgress();
                    showAlert("Ahem!", "Server Error");
                }
            });
        }
        showProgressDialog("Please wait", "Verifying OTP");
    }

    /**
     * Sends the same parameters to the social verification endpoint. Unlike the plain path, it
     * reports errors as toasts and does not check the HTTP status; it relies on a null body
     * instead.
     */
    private void handleSocialOtp(HashMap<String, String> params) {
        Call<OtpResult> call = endPoints.socialPhoneVerification(params);
        call.enqueue(new Callback<OtpResult>() {
            @Override
            public void onResponse(Call<OtpResult> call, Response<OtpResult> response) {
                dismissProgress();
                OtpResult otpResult = response.body();
                // A null body, which Retrofit gives for a non-2xx reply, leads to the parsed error
                // message.
                if (otpResult != null) {
                    if (otpResult.getAccessToken() != null) {
                        sessionUtility.setAuthTokenKey(otpResult.getAccessToken());
                        sessionUtility.setTokenType(otpResult.getTokenType());
                        sessionUtility.setAuthenticationStatus(true);
                        sessionUtility.setTokenExpire(otpResult.getExpiresIn());
                        Intent intent = new Intent();
                        intent.putExtra("result", "success");
                        setResult(Activity.RESULT_OK, intent);
                        finish();

                    } else {
                        // No token and a false status shows the server's own message. A true
                        // status without a token shows nothing.
                        if (!otpResult.getStatus()) {
                            showSnackBar(otpResult.getMessage());
                        }
                    }
                } else {
                    ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                    if (errorModel != null) {
                        showSnackBar(errorModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtpResult> call, Throwable t) {
                dismissProgress();
                showSnackBar("Server error");
            }
        });
        // Shown after enqueue; the callback arrives later on the main thread, so dismissProgress
        // still comes after this.
        showProgressDialog("Please wait", "Verifying OTP");
    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    @OnClick(R.id.back_btn)
    void onBackBtnClick() {
        finish();
    }

    /**
     * Public entry into the same validation and request path as the continue button; the broadcast
     * receiver uses it.
     */
    public void verifyOtp(String code) {
        handleOtpVerify(code);
    }

    /**
     * Sends only the phone number. The server's message is shown whether its status is true or
     * false, and a null body gives a generic notice.
     */
    @OnClick(R.id.resend_otp)
    void resendOtpClick() {
        if (mobile == null) {
            showSnackBar("mobile number not provided");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", mobile);

            showProgressDialog("Please wait", "Resending OTP");
            Call<BaseModel> resendOtpCall = endPoints.resendOtp(params);
            resendOtpCall.enqueue(new Callback<BaseModel>() {
                @Override
                public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                    dismissProgress();
                    if (response.isSuccessful()) {
                        BaseModel baseModel = response.body();
                        if (baseModel != null && baseModel.getStatus()) {
                            showSnackBar(baseModel.getMessage());
                        } else if (baseModel != null && !baseModel.getStatus()) {
                            showSnackBar(baseModel.getMessage());
                        } else {
                            showSnackBar("Unable to send OTP");
                        }
                    } else {
                        showSnackBar("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<BaseModel> call, Throwable t) {
                    dismissProgress();
                    showSnackBar("Server unreachable");
                }
            });
        }
    }

    /**
     * Shows a short Toast, not a snackbar. It is used for all feedback on this screen that is not
     * an alert.
     */
    private void showSnackBar(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
