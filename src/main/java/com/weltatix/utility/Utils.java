/*
 * Holds the payment-type enum and a factory that maps a number to a new TimeInterpolator.
 */
package com.weltatix.utility;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Utils {

    /** How the user pays; passed between the payment screens as the "paymentType" extra. */
    public enum PaymentType {
        /**
         * Enums are Serializable, so a value can go into an Intent extra as it is; its name() also
         * round-trips through valueOf.
         */
        PAYTM, CREDIT_CARD, DEBIT_CARD, NET_BANKING, WALLET
    }

    /**
     * 0 AccelerateDecelerate, 1 Accelerate, 2 Anticipate, 3 AnticipateOvershoot, 4 Bounce,
     * 5 Decelerate, 6 FastOutLinearIn, 7 FastOutSlowIn, 8 Linear, 9 LinearOutSlowIn, 10 Overshoot;
     * any other number gives Linear.
     */
    public static TimeInterpolator createInterpolator(int interpolatorType) {
        // Each call builds a new instance: for example, 4 gives a BounceInterpolator, while -1 or
        // 11 fall through to the default LinearInterpolator.
        switch (interpolatorType) {
            // The platform classes and the androidx ones all implement TimeInterpolator, so every
            // branch fits the return type.
            case 0:
                return new AccelerateDecelerateInterpolator();
            case 1:
                return new AccelerateInterpolator();
            case 2:
                // Anticipate first moves backwards, giving values below 0 early on, so an animated
                // property must tolerate them.
                return new AnticipateInterpolator();
            case 3:
                return new AnticipateOvershootInterpolator();
            case 4:
                return new BounceInterpolator();
            case 5:
                return new DecelerateInterpolator();
            case 6:
                // 6, 7 and 9 come from the androidx interpolator library rather than the platform.
                return new FastOutLinearInInterpolator();
            case 7:
                return new FastOutSlowInInterpolator();
            // 8 has no case of its own; it reaches the default, which yields the same
            // LinearInterpolator the comment lists for it.
            case 9:
                return new LinearOutSlowInInterpolator();
            case 10:
                // Overshoot passes 1 before settling, so the animated value briefly goes past its
                // end.
                return new OvershootInterpolator();
            default:
                return new LinearInterpolator();
        }
    }
}
