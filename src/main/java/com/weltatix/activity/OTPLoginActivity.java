/*
 * Second step of OTP login: it shows where the code was sent, checks the entered OTP with the
 * server and, on success, stores the returned token in the session and opens
 * LandingScreenActivity. The 'phone' intent extra is used for both verification and resending,
 * while 'phoneString' and 'email' only feed the heading text. The continue and resend buttons
 * reach onClickLoginEnter and resendOtpClick through @OnClick. Both requests run asynchronously
 * behind a progress dialog that every callback dismisses.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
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

public class OTPLoginActivity extends BaseActivity {


    @BindView(R.id.otp)
    EditText otpView;


    @BindView(R.id.main_heading)
    TextView heading;

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    FontUtility fontUtility;
    String phone;

    SessionUtility sessionUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otplogin);
        ButterKnife.bind(this);
        init();
        sessionUtility = application.getSessionUtility();
        // phone is null when the extra is absent, and resendOtpClick refuses to send in that case.
        phone = getIntent().getStringExtra("phone");

        StringBuilder sb = new StringBuilder();


        // A missing extra shows up as the text 'null', because StringBuilder.append(String) writes
        // that for a null reference.
        String headingText = sb.append("Please enter the OTP\n")
                .append("sent to +91-")
                .append(getIntent().getStringExtra("phoneString"))
                .append(" and ")
                .append(getIntent().getStringExtra("email")).toString();

        heading.setText(headingText);
        initFonts();
    }

    @OnClick(R.id.continue_btn)
    void onClickLoginEnter() {
        String otp = otpView.getText().toString();
        // Only the length is checked, so '12345' stops here while any six or more characters,
        // digits or not, go to the server.
        if (otp.length() < 6) {
            otpView.setError("Please enter a valid 6 digit OTP");
            otpView.requestFocus();
            return;

        }
        // The request is a token request: fixed grant_type, client_id and client_secret fields,
        // plus the phone and the entered OTP.
        HashMap<String, String> param = new HashMap<>();
        param.put("grant_type", "needhelpcustomer");
        param.put("client_id", "android");
        param.put("client_secret", "YOUR_CLIENT_SECRET");
        param.put("phone", phone);
        param.put("otp", otp);
        showProgressDialog("Please wait","Processing your request");
        Call<OtpResult> result = endPoints.verifyOtp(param);
        result.enqueue(new Callback<OtpResult>() {
            @Override
            public void onResponse(Call<OtpResult> call, Response<OtpResult> response) {
                dismissProgress();
                OtpResult result = null;

                if (response.isSuccessful()) {
                    result = response.body();
                    if (result != null) {
                        // A present access token marks success; the session is fully written
                        // before the landing screen opens, and finish removes this screen from the
                        // back stack.
                        if (result.getAccessToken() != null) {
                            sessionUtility.setAuthenticationStatus(true);
                            sessionUtility.setAuthTokenKey(result.getAccessToken());
                            sessionUtility.setTokenType(result.getTokenType());
                            sessionUtility.setTokenExpire(result.getExpiresIn());
                            Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // A 2xx reply without a token falls back to the status flag; on false
                            // the error is parsed from the response, and nothing is shown if the
                            // status is true or the parse returns null.
                            boolean status = result.getStatus();
                            if (!status) {
                                ErrorModel model = ErrorHandlingUtility.parseError(response);
                                if (model != null)
                                    showAlert("Ahem!", model.getMessage());
                            }
                        }
                    }
                } else {
                    // A non-2xx reply always shows an alert, with the parsed message when there is
                    // one and generic text otherwise.
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    if (model != null)
                        showAlert("Ahem!", model.getMessage());
                    else
                        showAlert("Ahem!", "Unable to fetch result");
                }


            }

            @Override
            public void onFailure(Call<OtpResult> call, Throwable t) {
                dismissProgress();
                showSnackBar("Server unreachable");
            }
        });


    }

    @OnClick(R.id.resend_otp)
    void resendOtpClick() {

        // Without a phone number there is nothing to resend to, so no request is made.
        if (phone == null) {
            showSnackBar("mobile number not provided");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("phone", phone);

        showProgressDialog("Please wait","Resending OTP");
        Call<BaseModel> result = endPoints.resendOtp(param);
        result.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

                dismissProgress();
                if (response.isSuccessful()) {
                    BaseModel baseModel = response.body();

                    // Status true and status false both show the server's message; only a null
                    // body gets the generic text.
                    if (baseModel != null && baseModel.getStatus())
                        showSnackBar(baseModel.getMessage());
                    else if (baseModel != null && !baseModel.getStatus()) {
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

    /**
     * Shows a short Toast with the application context, so it does not depend on this activity's
     * window.
     */
    private void showSnackBar(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private void initFonts() {

        // A new FontUtility is built for this activity, unlike NotificationActivity, which uses
        // getInstance.
        fontUtility = new FontUtility(this);

        fontUtility.setMyRaidThin(otpView);
        fontUtility.setMyRaidThin(heading);

        fontUtility.setBananasPersonalUse(iNeedLogo,Typeface.NORMAL);
    }
}
