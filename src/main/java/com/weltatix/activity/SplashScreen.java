/*
 * Shows the splash layout and sets the heading font, then after a fixed delay opens MainActivity
 * and finishes itself so that back does not return to the splash. The no-argument Handler is
 * created in onCreate on the main thread, so the delayed step also runs on the UI thread.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.utility.APIFileReadWriteClass;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

public class SplashScreen extends BaseActivity {

    ImageView imageView;
    SessionUtility sessionUtility;
    APIFileReadWriteClass apiFileReadWriteClass;
    static String message = "";
    /**
     * Delay in milliseconds before the delayed step runs: 2000 means two seconds after onCreate.
     */
    int SPLASH_TIME_OUT = 2000;
    @BindView(R.id.animating_logo)
    LinearLayout animatingLogo;
    @BindView(R.id.i_need_heading)
    TextView iNeedHeading;

    FontUtility fontUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);
        init();
        initFonts();
        sessionUtility = new SessionUtility(this);
        apiFileReadWriteClass = new APIFileReadWriteClass("serviceAPI.text", SplashScreen.this);

        imageView = (ImageView) findViewById(R.id.logo);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // A splash the user has already left opens nothing.
                if (isFinishing()) {
                    return;
                }
                // This method will be executed once the timer is over
                // Start your app main activity
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setInterpolator(new AccelerateInterpolator());
                // The fade goes from fully opaque to transparent, starting 500 ms after it is set
                // and running for 1000 ms.
                fadeOut.setStartOffset(500);
                fadeOut.setDuration(1000);
                imageView.setAnimation(fadeOut);

                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                startActivity(i);
                activityAnimation();

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Applies the custom font through the shared FontUtility instance. It needs binding done
     * first, or iNeedHeading is still null.
     */
    private void initFonts() {
        FontUtility.getInstance().setBananasPersonalUse(iNeedHeading, Typeface.NORMAL);
    }

}
