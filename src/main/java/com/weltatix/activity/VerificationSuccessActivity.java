/*
 * Shows the confirmation after a worker verification is paid for. onCreate builds one text block
 * from the "TxnId" intent extra and from the option, type and helper details held in the
 * application object. Both the system back and the back arrow clear the task and start
 * LandingScreenActivity.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weltatix.R;
import com.weltatix.databinding.ActivityVerificationSuccessBinding;

/**
 * The end of a paid verification: the transaction id it is started with ("TxnId") and what was
 * ordered. Back and the back arrow lead home.
 */
public class VerificationSuccessActivity extends BaseActivity {

    ActivityVerificationSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_success);
        // Any option other than exactly "criminal", including null, is shown as the combined
        // criminal record and address check.
        String check = "criminal".equals(application.getVerificationOption()) ? "Criminal record check"
                : "Criminal record and address check";
        binding.orderDetails.setText("Transaction id: " + getIntent().getStringExtra("TxnId")
                + "\n" + check + " (" + application.getVerificationType() + " address)"
                + "\nHelper: " + application.getHelperName() + ", " + application.getHelperPhone());
        // The arrow goes through onBackPressed, so both exits share the same clear-task
        // navigation.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so back from the landing
        // screen cannot return to this confirmation or to any screen under it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        activityAnimation();
    }
}
