/*
 * Lets a signed-in user set a new password. The reset button checks the two entries, then posts
 * them with the stored access token to the reset endpoint. On success it shows the server message
 * and closes the screen with a fade, and the back button and the system back key close it with the
 * same fade. Touching the background hides the keyboard without consuming the touch.
 */
package com.weltatix.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.weltatix.R;
import com.weltatix.model.BaseModel;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordResetScreen extends BaseActivity {

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.cancel_view)
    LinearLayout cancelView;
    @BindView(R.id.forgot_password)
    TextView forgotPassword;
    @BindView(R.id.new_password)
    TextView newPassword;
    @BindView(R.id.new_password_val)
    TextView newPasswordVal;
    @BindView(R.id.confirm_password)
    TextView confirmPassword;
    @BindView(R.id.confirm_password_val)
    TextView confirmPasswordVal;
    @BindView(R.id.reset_btn)
    TextView resetBtn;
    FontUtility fontUtility;
    SessionUtility sessionUtility;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_password_screen);
        ButterKnife.bind(this);
        init();
        menuBtn.setVisibility(View.GONE);
        cancelView.setVisibility(View.INVISIBLE);
        // Reuses the shared FontUtility instance and the application-wide SessionUtility, which
        // holds the token sent with the request.
        fontUtility = FontUtility.getInstance();
        sessionUtility = application.getSessionUtility();
        initFonts();
    }

    private void initFonts() {
        fontUtility.setMyRaidThin(forgotPassword);
        fontUtility.setMyRaidThin(newPassword);
        fontUtility.setMyRaidThin(newPasswordVal);
        fontUtility.setMyRaidThin(confirmPassword);
        fontUtility.setMyRaidThin(confirmPasswordVal);
        fontUtility.setMyRaidThin(resetBtn, Typeface.BOLD);
    }

    /**
     * Returns false so the touch is not consumed and other touch handling on the view still runs.
     */
    @OnTouch(R.id.parent)
    boolean parentClick(){
        hideKeyboard();
        return false;
    }

    @OnClick(R.id.reset_btn)
    void resetBtnClick(){
        String newPass = newPasswordVal.getText().toString();
        String confirmNewPass = confirmPasswordVal.getText().toString();
        // Fewer than six characters is rejected: "abc12" (5) fails and "abc123" (6) passes.
        if(newPass.length()< 6){
            newPasswordVal.setError("Password should be > 6");
            newPasswordVal.requestFocus();
            return;
        }
        // An exact, case-sensitive comparison, checked only after the length rule has passed.
        if(!confirmNewPass.equals(newPass)){
            confirmPasswordVal.setError("Password mismatch");
            confirmPasswordVal.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("password", newPass);
        params.put("repeat_password", confirmNewPass);
        // The token comes from the session and is sent as a request parameter, so this screen
        // needs an authenticated session.
        params.put("access_token", sessionUtility.getAuthTokenKey());
        // Both fields are cleared before sending, so after any failure the user must type the
        // password twice again.
        newPasswordVal.setText("");
        confirmPasswordVal.setText("");
        Call<BaseModel> resetPasswordCall = endPoints.resetPassword(params);
        resetPasswordCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                dismissProgress();
                if (response.isSuccessful()) {
                    // A 2xx reply with a null body closes the dialog and shows nothing.
                    BaseModel baseModel = response.body();
                    if (baseModel != null) {
                        if (baseModel.getStatus()) {
                            showSnackBar(baseModel.getMessage());
                            finish();
                            // Applied right after finish so the closing screen fades instead of
                            // using the default transition.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        } else {
                            showSnackBar("Unable to reset password");
                        }
                    }
                } else {
                    // Non-2xx replies are passed to handleError from the base activity.
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                dismissProgress();
                showSnackBar("Server unreachable");
            }
        });
        // Shown after enqueue; the callback comes later on the main thread, so dismissProgress
        // still comes after this.
        showProgressDialog("Please wait", "Resetting Password");
    }

    /**
     * Shows a short Toast, not a snackbar.
     */
    private void showSnackBar(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.back_btn)
    void backBtnClick(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sends the system back key through backBtnClick so both ways out use the fade transition.
     */
    @Override
    public void onBackPressed() {
        backBtnClick();
    }
}
