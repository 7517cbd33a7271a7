/*
 * Collects a new user's first name, last name and email, adds the phone number passed in the
 * launching intent, and posts a sign-up request. On a status-true response it opens the OTP
 * verification screen for a result. On RESULT_OK it hands that result back to a calling screen, or
 * else opens the landing screen. Back navigation goes to the login screen instead of closing.
 */
package com.weltatix.activity;

import android.content.Intent;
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
import com.weltatix.databinding.ActivityLoginScreenBinding;
import com.weltatix.model.OTPModel;
import com.weltatix.utility.FontUtility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {

    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.firstName)
    EditText firstNameField;
    @BindView(R.id.lastName)
    EditText lastNameField;
    @BindView(R.id.email)
    EditText emailField;
    @BindView(R.id.main_heading)
    TextView heading;
    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;

    FontUtility fontUtility;
    ActivityLoginScreenBinding mBinding;
    String firstName;
    String lastName;
    String email;
    /**
     * Built in onClick from the two name fields, and sent both in the request and in the OTP
     * intent.
     */
    String name;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        initFonts();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cancelView.setVisibility(View.INVISIBLE);
        backArrow.setVisibility(View.GONE);
        menuBtn.setVisibility(View.GONE);
        // Read once at creation and sent unchanged as the "phone" field of the request.
        phone = getIntent().getStringExtra("phone");

    }
    @OnClick(R.id.signUpBtn)
    void onClick() {
        email = emailField.getText().toString();
        firstName = firstNameField.getText().toString();
        lastName = lastNameField.getText().toString();
        // Both names are joined with one space and trimmed, so "Ana" with an empty last name
        // becomes "Ana", and two empty fields become an empty string.
        name = firstName+" "+lastName;
        name = name.trim();

        if(!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")){
            emailField.setError("Please enter a valid email address");
            emailField.requestFocus();
            return;
        }
        if(name.length() <= 0){
            firstNameField.setError("Please enter your first name");
            firstNameField.requestFocus();
            return;
        }
        // Four string fields form the request body, and "platform" is always "android".
        HashMap<String, String> body = new HashMap<>();
        body.put("name",name);
        body.put("email",email);
        body.put("phone",phone);
        body.put("platform","android");
        // The dialog is shown before the call and dismissed first thing in both callbacks.
        showProgressDialog("Please wait","We are processing your request");

        Call<OTPModel> call = endPoints.signUp(body);
        call.enqueue(new Callback<OTPModel>() {
            @Override
            public void onResponse(Call<OTPModel> call, Response<OTPModel> response) {
                dismissProgress();
                if(response.isSuccessful()){
                    OTPModel otpModel = response.body();
                    // A false status shows the server's message as a short toast and stays on this
                    // screen.
                    if(otpModel.getStatus()){
                        Intent intent = new Intent(getApplicationContext(), OtpVerifyActivity.class);
                        intent.putExtra("name",name);
                        intent.putExtra("phone",phone);
                        intent.putExtra("email",email);
                        // Request code 2000 is not checked on return; a RESULT_OK result goes
                        // to the screen that asked for login, or else opens the landing screen.
                        startActivityForResult(intent,2000);
                        activityAnimation();
                    }
                    else{
                        dismissProgress();
                        Toast.makeText(getApplicationContext(),otpModel.getMessage(),Toast.LENGTH_SHORT).show();
                    }

                }else{
                    dismissProgress();
                    OTPModel otpModel = response.body();
                    // An unsuccessful response usually carries no parsed body
                    if(otpModel != null){
                        Toast.makeText(getApplicationContext(),otpModel.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<OTPModel> call, Throwable t) {
                // A network or parsing failure shows a fixed toast and logs the stack trace.
                dismissProgress();
                showToast("Server unreachable");
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK goes back to the screen that asked for login, if one
        // did; otherwise it leads to the landing screen.
        if(resultCode == RESULT_OK){
            if(getCallingActivity() != null){
                setResult(RESULT_OK, data);
                finish();
                return;
            }
            Intent i = new Intent(getApplication(),LandingScreenActivity.class);
            startActivity(i);
            activityAnimation();
        }
    }

    /**
     * super is not called, so this screen is not finished; the login screen opens on top of it,
     * then activityAnimation runs.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplication(),LoginScreenActivity.class);
        startActivity(i);
        activityAnimation();
    }

    private void initFonts() {
        // A new FontUtility is built with this context rather than taken from
        // FontUtility.getInstance().
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(heading);
        fontUtility.setBananasPersonalUse(iNeedLogo,Typeface.NORMAL);
    }
}
