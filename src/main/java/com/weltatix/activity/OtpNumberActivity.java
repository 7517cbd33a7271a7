/*
 * Asks for a mobile number after a social sign-in, sends it together with the social id, and moves
 * to OtpVerifyActivity when the server asks for the OTP screen. The layout is inflated through
 * data binding, which also sets the cancelView variable to false, and ButterKnife then binds the
 * same view tree. The number, social id and social type are passed to the next screen.
 * FLAG_ACTIVITY_FORWARD_RESULT passes any result this screen was expected to return on to
 * OtpVerifyActivity.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.databinding.ActivityOtpNumberBinding;
import com.weltatix.model.SignUpResult;
import com.weltatix.utility.FontUtility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpNumberActivity extends BaseActivity {



    @BindView(R.id.enter_mobile)
    TextView enterMobile;


    @BindView(R.id.to_verify)
    TextView toVerify;


    @BindView(R.id.mobile)
    EditText mobile;


    @BindView(R.id.continue_btn)
    TextView continueBtn;

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;


    ActivityOtpNumberBinding mBinding;
    String socialID="-1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the content and returns the binding, so
        // ButterKnife.bind can run on the views it inflated.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_number);

        ButterKnife.bind(this);
        mBinding.setCancelView(false);
        init();
        initFonts();

        // The extra replaces the '-1' default and is null if the intent lacks it.
        socialID =  getIntent().getStringExtra("serviceID");
    }


    private FontUtility fontUtility;

    private void initFonts() {

        fontUtility = new FontUtility(this);


        fontUtility.setMyRaidThin(enterMobile);
        fontUtility.setMyRaidThin(toVerify);
        fontUtility.setMyRaidThin(mobile);
        fontUtility.setMyRaidThin(continueBtn);
        fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
    }


    @OnClick(R.id.continue_btn)
    void onClickContinue() {
        String mobileNo = mobile.getText().toString().trim();

        // The number is trimmed before the length check, so ' 98765 ' becomes '98765', which has
        // five characters and stops here.
        if (mobileNo.length() < 10) {
            mobile.setError("Please enter a valid no");
            mobile.requestFocus();
            return;

        }

        HashMap<String, String> param = new HashMap<>();
        param.put("social_id", socialID);
        param.put("phone", mobileNo);
        // social_type and platform are fixed values, so every submission is sent as a facebook
        // sign-in from android.
        param.put("social_type", "facebook");
        param.put("platform", "android");

        Call<SignUpResult> result = endPoints.socialPhoneSubmit(param);

        showProgressDialog("Please wait", "Updating phone number...");
        result.enqueue(new Callback<SignUpResult>() {
            @Override
            public void onResponse(Call<SignUpResult> call, Response<SignUpResult> response) {
                dismissProgress();
                if (response.isSuccessful()) {
                    SignUpResult result = response.body();

                    if (result != null) {

                        if (result.getStatus()) {

                            // A true status alone does nothing more; only the action 'otp_screen'
                            // moves on, and any other action leaves the user on this screen.
                            if (result.getSignUpAction() != null && result.getSignUpAction().getAction().equals("otp_screen")) {
                                Intent intent = new Intent(getApplicationContext(), OtpVerifyActivity.class);
                                intent.putExtra("mobile", mobileNo);
                                intent.putExtra("social_id", socialID);
                                intent.putExtra("social_type", "facebook");
                                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            showAlert("Oops!", result.getMessage());
                        }

                    }
                } else {
                    showToast("Request unsuccessful");

                }

            }

            @Override
            public void onFailure(Call<SignUpResult> call, Throwable t) {
                dismissProgress();
                showToast("Server unreachable");
                t.printStackTrace();
            }
        });
    }
}
