/*
 * Shows the signed-in user's name, email and phone, fetched from the server when the screen opens,
 * and links to the change-password screen. onCreate binds the views and applies fonts. It then
 * either closes the screen when the session is not authenticated, or sends a user-details request
 * carrying the session's access token. The response callback dismisses the progress dialog and
 * fills the value views through setUserValue, or shows a toast on the failure paths.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.UserDetailModel;
import com.weltatix.model.UserDetailResult;
import com.weltatix.utility.ErrorHandlingUtility;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity {
    @BindView(R.id.profile)
    TextView profile;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_val)
    TextView nameVal;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.email_val)
    TextView emailVal;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.mobile_val)
    TextView mobileVal;
    @BindView(R.id.change_password)
    TextView changePassword;
    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    /**
     * Set in onCreate before initFonts, which reads it.
     */
    FontUtility fontUtility;
    SessionUtility sessionUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_screen);
        ButterKnife.bind(this);
        fontUtility = FontUtility.getInstance();
        init();
        initFonts();
        cancelView.setVisibility(View.INVISIBLE);
        sessionUtility = application.getSessionUtility();
        // A signed-out session gets a toast and the screen closes with a fade; no request is made.
        if(!application.getSessionUtility().getAuthenticationStatus()){
            showToast("Please login");
            finish();
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }else{
            sessionUtility.getUserModel();
            // The token is sent as a Bearer authorization value, read from the session at call
            // time.
            Call<UserDetailResult> call = endPoints.getUserDetails("Bearer "+application.getSessionUtility().getAccessToken(),"application/json");
            call.enqueue(new Callback<UserDetailResult>() {
                @Override
                public void onResponse(Call<UserDetailResult> call, Response<UserDetailResult> response) {
                    dismissProgress();
                    // Three cases show the same toast: an empty body, a false status and a missing
                    // user detail. Only a body with status true and a user detail fills the views.
                    if(response.isSuccessful()){
                        UserDetailResult userDetailResult = response.body();
                        if(userDetailResult != null){
                            if(userDetailResult.getStatus()){
                                UserDetailModel userDetailModel = userDetailResult.getUserDetailModel();
                                if(userDetailModel != null){
                                    setUserValue(userDetailModel);
                                }else{
                                    showToast("Unable to get User Details");
                                }
                            }else {
                                showToast("Unable to get User Details");
                            }
                        }else{
                            showToast("Unable to get User Details");
                        }
                    }else{
                        // For an unsuccessful response the error body is parsed; when parseError
                        // returns null no message is shown.
                        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                        if(errorModel != null){
                            showToast(errorModel.getError());
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserDetailResult> call, Throwable t) {
                    dismissProgress();
                    showToast("Server unreachable");
                }
            });
            // The dialog is shown after enqueue, but Retrofit delivers the callback on the main
            // thread after onCreate returns, so the dismiss in the callback comes after this show.
            showProgressDialog("Please wait","Getting User Details");
        }
    }

    /**
     * Each field is written only when non-null, so a missing value leaves whatever text the layout
     * already had.
     */
    private void setUserValue(UserDetailModel userDetailModel) {
        if(userDetailModel.getName() != null){
            nameVal.setText(userDetailModel.getName());
        }
        if(userDetailModel.getEmail() != null){
            emailVal.setText(userDetailModel.getEmail());
        }
        if(userDetailModel.getPhone() != null){
            mobileVal.setText(userDetailModel.getPhone());
        }
    }

    /**
     * Labels use the thin face and values the text face; the logo gets its own face in normal
     * style.
     */
    private void initFonts() {
        fontUtility.setMyRaidThin(profile);
        fontUtility.setMyRaidThin(name);
        fontUtility.setMyRaidText(nameVal);
        fontUtility.setMyRaidThin(email);
        fontUtility.setMyRaidText(emailVal);
        fontUtility.setMyRaidThin(mobile);
        fontUtility.setMyRaidText(mobileVal);
        fontUtility.setMyRaidThin(changePassword);
        fontUtility.setBananasPersonalUse(iNeedLogo,Typeface.NORMAL);
    }
    /**
     * Reached through the generated binding as a debounced click on the change-password view.
     */
    @OnClick(R.id.change_password)
    void changePasswordClick(){
        Intent intent = new Intent(getApplicationContext(),ChangePasswordActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
