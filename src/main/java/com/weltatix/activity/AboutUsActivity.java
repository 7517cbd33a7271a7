/*
 * Shows the about-us layout, hides the cancel view inherited from BaseActivity, and sets a heading
 * font on the title and a thin font on the two text blocks.
 */
package com.weltatix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltatix.R;

/**
 * A page of text about the service.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        cancelView.setVisibility(View.INVISIBLE);
        fontUtility.setMyRaidText((TextView) findViewById(R.id.about_us));
        fontUtility.setMyRaidThin((TextView) findViewById(R.id.about_text));
        fontUtility.setMyRaidThin((TextView) findViewById(R.id.about_text_2));
    }
}
