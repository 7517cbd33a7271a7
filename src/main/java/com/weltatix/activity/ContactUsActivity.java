/*
 * Collects a contact message, prefills name, email and mobile from the stored user when signed in,
 * and posts the fields to contactUsSubmit after checking them. Success toasts the server's message
 * and closes; a refusal shows an alert and keeps the typed text for another try.
 */
package com.weltatix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weltatix.R;
import com.weltatix.databinding.ActivityContactUsBinding;
import com.weltatix.model.BaseModel;
import com.weltatix.model.UserDetailModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A message to the service: name, email, mobile, subject and text, filled in from the signed-in
 * user where known. The screen closes once the server has taken it.
 */
public class ContactUsActivity extends BaseActivity {

    ActivityContactUsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        cancelView.setVisibility(View.INVISIBLE);
        UserDetailModel user = application.getSessionUtility().getUserModel();
        // Prefill needs both an authenticated session and a stored user; otherwise the fields
        // start as the layout leaves them.
        if (application.getSessionUtility().getAuthenticationStatus() && user != null) {
            mBinding.nameVal.setText(user.getName());
            mBinding.emailVal.setText(user.getEmail());
            mBinding.mobileVal.setText(user.getPhone());
        }
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** The server needs the message and an email or a mobile number to answer on. */
    void submit() {
        // Trimmed, so a field of only spaces counts as empty.
        String email = mBinding.emailVal.getText().toString().trim();
        String phone = mBinding.mobileVal.getText().toString().trim();
        String message = mBinding.content.getText().toString().trim();
        // Either way of contact is enough, and with both empty the error sits on the email field.
        // Example: an empty email with a filled mobile passes this check.
        if (email.isEmpty() && phone.isEmpty()) {
            mBinding.emailVal.setError("Please give an email or a mobile number");
            mBinding.emailVal.requestFocus();
            return;
        }
        // The message is checked after the contact fields, so only one error shows at a time.
        if (message.isEmpty()) {
            mBinding.content.setError("Please write your message");
            mBinding.content.requestFocus();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Name and subject go unchecked and may be sent empty.
        params.put("name", mBinding.nameVal.getText().toString().trim());
        params.put("email", email);
        params.put("phone", phone);
        params.put("subject", mBinding.subject.getText().toString().trim());
        params.put("message", message);
        // The keyboard hides before the progress dialog opens over the form.
        hideKeyboard();
        endPoints.contactUsSubmit(params).enqueue(new Callback<BaseModel>() {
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
                    finish();
                    activityAnimation();
                } else {
                    // An alert rather than a toast keeps the refusal visible until dismissed, and
                    // the form stays filled.
                    showAlert("Oops!", baseModel != null && baseModel.getMessage() != null
                            ? baseModel.getMessage() : "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                dismissProgress();
                showToast("Server unreachable");
            }
        });
        // Shown after queueing; both callbacks dismiss it.
        showProgressDialog("Please wait", "Sending your message");
    }
}
