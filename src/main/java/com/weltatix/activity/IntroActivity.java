/*
 * Shows the introduction screen: once the layout is inflated and bound, its text views get custom
 * typefaces, and tapping continue sets the intro flag in the session utility and replaces this
 * screen with the landing screen.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.app.IneedApplication;
import com.weltatix.utility.FontUtility;

public class IntroActivity extends BaseActivity {

    FontUtility fontUtility;
    @BindView(R.id.hello_looking)
    TextView helloLooking;
    @BindView(R.id.whether)
    TextView whether;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.just_search)
    TextView justSearch;
    @BindView(R.id.continue_btn)
    TextView continueBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen();
        setContentView(R.layout.activity_intro);
        // Binding must follow setContentView, because each bound id is looked up in the inflated
        // layout and binding throws if one is missing.
        ButterKnife.bind(this);
        initFonts();
    }

    private void initFonts() {
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidText(helloLooking);
        fontUtility.setMyRaidText(whether);
        fontUtility.setMyRaidText(money);
        fontUtility.setMyRaidText(justSearch);
        fontUtility.setMyRaidThin(continueBtn, Typeface.BOLD);
    }

    @OnClick(R.id.continue_btn)
    void onClickContinueBtn() {
        application = (IneedApplication) getApplication();

        application.getSessionUtility().setIntroScreenFlag(true);

        startActivity(new Intent(getApplicationContext(), LandingScreenActivity.class));
        // Finishing removes the intro from the back stack, so Back from the landing screen does
        // not return here.
        finish();
    }
}
