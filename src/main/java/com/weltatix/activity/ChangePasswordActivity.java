/*
 * Checks three password fields on the device, sends them with the session token to the server's
 * updatePassword call, and closes with a fade once the server accepts. ButterKnife binds the views
 * and the click and touch handlers after the layout is set; the unbinder goes into a field this
 * class inherits.
 */
package com.weltatix.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.weltatix.R;
import com.weltatix.model.BaseModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user changes the password: the current one, the new one twice. The server checks
 * the current one; the screen closes once it has taken the new one.
 */
public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.old_pass)
    TextView oldPassword;
    @BindView(R.id.old_pass_val)
    EditText oldPasswordVal;
    @BindView(R.id.new_pass)
    TextView newPassword;
    @BindView(R.id.new_pass_val)
    TextView newPassVal;
    @BindView(R.id.conf_pass)
    TextView confPass;
    @BindView(R.id.conf_pass_val)
    TextView confPassVal;
    @BindView(R.id.update_password)
    TextView updatePassword;
    @BindView(R.id.change_pass)
    TextView changePass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must follow setContentView, since the bindings are looked up in the inflated layout.
        unbinder = ButterKnife.bind(this);
        cancelView.setVisibility(View.INVISIBLE);
        fontUtility.setMyRaidThin(changePass);
        fontUtility.setMyRaidThin(oldPassword);
        fontUtility.setMyRaidThin(oldPasswordVal);
        fontUtility.setMyRaidThin(newPassword);
        fontUtility.setMyRaidThin(newPassVal);
        fontUtility.setMyRaidThin(confPass);
        fontUtility.setMyRaidThin(confPassVal);
        fontUtility.setMyRaidThin(updatePassword, Typeface.BOLD);
    }

    @OnTouch(R.id.parent)
    boolean onTouch() {
        // Returning false leaves the touch unconsumed, so the layout still gets it after the
        // keyboard hides.
        hideKeyboard();
        return false;
    }

    @OnClick(R.id.update_password)
    void updatePasswordClick() {
        String oldPass = oldPasswordVal.getText().toString();
        String newPass = newPassVal.getText().toString();
        String confirmNewPass = confPassVal.getText().toString();
        // Checks run in order and stop at the first failure, which alone gets the error and focus:
        // an empty current password and a 3-letter new one show only the first error.
        if (oldPass.isEmpty()) {
            oldPasswordVal.setError("Please enter your current password");
            oldPasswordVal.requestFocus();
            return;
        }
        // Only the length counts: 5 characters fail, 6 pass; nothing here stops the new password
        // from equalling the current one.
        if (newPass.length() < 6) {
            newPassVal.setError("Password should have at least 6 characters");
            newPassVal.requestFocus();
            return;
        }
        // String.equals is exact and case-sensitive, so "Secret1" and "secret1" count as a
        // mismatch.
        if (!confirmNewPass.equals(newPass)) {
            confPassVal.setError("Password mismatch");
            confPassVal.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("old_password", oldPass);
        params.put("password", newPass);
        // The confirmation is sent too, though it already matched.
        params.put("repeat_password", confirmNewPass);
        // The token goes in the body here, not in an Authorization header.
        params.put("access_token", application.getSessionUtility().getAuthTokenKey());
        endPoints.updatePassword(params).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                dismissProgress();
                if (!response.isSuccessful()) {
                    handleError(response);
                    return;
                }
                BaseModel baseModel = response.body();
                if (baseModel != null && baseModel.getStatus()) {
                    showToast(baseModel.getMessage());
                    // Reuses the back handler so success closes with the same fade.
                    backBtnClick();
                } else {
                    // A false status shows the server's message when there is one, otherwise a
                    // fixed fallback.
                    showToast(baseModel != null && baseModel.getMessage() != null
                            ? baseModel.getMessage() : "Unable to change password");
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                dismissProgress();
                showToast("Server unreachable");
            }
        });
        showProgressDialog("Please wait", "Updating Password");
    }

    @OnClick(R.id.back_btn)
    void backBtnClick() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
