/*
 * Runs the phone-number login. Continue sends the typed number, with client and platform fields,
 * to the login endpoint and routes by the reply: a known number opens OTP verification for a
 * result, and an unknown one hands off to sign-up. A successful verification result goes back to
 * the screen that started this one for a result, or else leads to the landing screen. Views are
 * filled by Butter Knife after the data-binding content view is set. The progress dialog is shown
 * before the request and dismissed in every callback branch.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.databinding.ActivityLoginScreenBinding;
import com.weltatix.model.OTPModel;
import com.weltatix.model.UserMinimulModel;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginScreenActivity extends BaseActivity {
    @BindView(R.id.username)
    EditText loginPhone;
    @BindView(R.id.main_heading)
    TextView heading;
    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.continue_btn)
    TextView continueBtn;
    String phone;
    @BindView(R.id.hint_text)
    TextView hintText;
    ActivityLoginScreenBinding mBinding;
    SessionUtility sessionUtility;
    FontUtility fontUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind, because binding searches the
        // window's views for the @BindView ids.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_screen);
        ButterKnife.bind(this);
        init();
        initFonts();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cancelView.setVisibility(View.INVISIBLE);
        backArrow.setVisibility(View.GONE);
        menuBtn.setVisibility(View.GONE);
        sessionUtility = new SessionUtility(this);

    }

    @OnClick(R.id.continue_btn)
    void onClickLoginEnter() {
        // phone is kept as a field so the async callback and showSignUpActivity use the same value
        // that was sent.
        phone = loginPhone.getText().toString();
        // Only the length is checked: "12345" (5 characters) is rejected, while any text of 10 or
        // more characters, such as "98765 4321", is sent as typed.
        if (phone.length() < 10) {
            loginPhone.setError("Please enter a valid 10 digit Phone number");
            loginPhone.requestFocus();
        } else {
            HashMap<String, String> loginMap = new HashMap<>();
            //Here client_id and client_secret are API authenticating data
            loginMap.put("client_id", "android");
            loginMap.put("client_secret", "YOUR_CLIENT_SECRET");
            loginMap.put("phone", phone);
            loginMap.put("platform", "android");

            // Dismisses keyboard
            hideKeyboard();
            // Shows some pretext
            showProgressDialog("Please wait", "We are processing your request");
            // Method called from endpoints API where it redirects to login endpoint
            endPoints.requestLogin(loginMap).enqueue(new Callback<OTPModel>() {
                @Override
                public void onResponse(Call<OTPModel> call, Response<OTPModel> response) {
                    dismissProgress();
                    if (response.isSuccessful()) {
                        // A true status means an account exists for this number. False means none
                        // exists and leads to sign-up with the typed number.
                        OTPModel model = response.body();
                        // Checks if user exist with current phone number
                        if (model.getStatus()) {
                            // Gets data of user
                            UserMinimulModel userMinimulModel = model.getUserData();
                            // The server's stored phone (as phoneString) and the typed phone are
                            // both passed on, with id, name and email, and the OTP screen is
                            // started for a result.
                            Intent intent = new Intent(getApplicationContext(), OtpVerifyActivity.class);
                            // Pass users modal with intent
                            intent.putExtra("id", userMinimulModel.getId());
                            intent.putExtra("name", userMinimulModel.getName());
                            intent.putExtra("phoneString", userMinimulModel.getPhone());
                            intent.putExtra("phone", phone);
                            intent.putExtra("email", userMinimulModel.getEmail());
                            //start a activity for verification
                            startActivityForResult(intent, 2000);
                          activityAnimation();
                        } else {
                            dismissProgress();
                            // showSignUpActivity finishes this screen, so leaving sign-up returns
                            // to the screen beneath, not here.
                            showSignUpActivity(phone);
                        }
                    } else {
                        dismissProgress();
                        OTPModel model = response.body();
                        // Error responses usually carry no parsed body
                        if (model != null) {
                            Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<OTPModel> call, Throwable t) {
                    // Network failures close the progress dialog and say so; the user can tap
                    // continue again.
                    dismissProgress();
                    showToast("Server unreachable");
                    t.printStackTrace();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is handled alike, and in this class only the OTP screen is started
        // for a result. Results other than RESULT_OK do nothing and leave the user here to try
        // again.
        super.onActivityResult(requestCode, resultCode, data);

        // A signed-in result goes back to the screen that asked for login, if one did; otherwise
        // it leads to the landing screen.
        if (resultCode == RESULT_OK) {
            if (getCallingActivity() != null) {
                // The verification result Intent is passed through unchanged to the caller.
                setResult(RESULT_OK, data);
                finish();
                return;
            }
            startActivity(new Intent(getApplication(), LandingScreenActivity.class));
            activityAnimation();
        }
    }

    public void showSignUpActivity(String phone) {
        Intent intent = new Intent(getApplicationContext(), SignUpActivity.class);
        intent.putExtra("phone", phone);
        // A login asked for by another screen hands that request on to sign-up.
        if (getCallingActivity() != null) {
            // With FLAG_ACTIVITY_FORWARD_RESULT, the sign-up screen's result goes straight to this
            // screen's caller, which is why this screen can finish right after. The platform
            // allows the flag only on a plain startActivity, as used here.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Applies the app's typefaces to the bound text views, so it must run after ButterKnife.bind
     * has filled them.
     */
    private void initFonts() {
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(loginPhone);
        fontUtility.setMyRaidThin(heading);
        fontUtility.setMyRaidThin(continueBtn);
        fontUtility.setMyRaidUltraThin(hintText,1);
        fontUtility.setBananasPersonalUse(iNeedLogo,0);
    }

}
