/*
 * Shows the verification service's introduction, and its start button opens
 * VerificationOptionActivity, where the kind of check is chosen.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltatix.R;

/**
 * The menu's "Verify your Worker, Professionally": what the verification service does, and a
 * button that starts an order with the choice of check.
 */
public class VerificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // The cancel view is hidden but keeps its place in the layout, since INVISIBLE still takes
        // up space.
        cancelView.setVisibility(View.INVISIBLE);
        findViewById(R.id.start_verification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen stays on the back stack, so going back from the option step returns
                // here.
                startActivity(new Intent(getApplicationContext(), VerificationOptionActivity.class));
                activityAnimation();
            }
        });
    }
}
