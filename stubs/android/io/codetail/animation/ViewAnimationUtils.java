// Stand-in for io.codetail.animation.ViewAnimationUtils of the CircularReveal library (not served by any registry):
// that library back-ports the circular reveal; on these Android versions it hands on to Android's own.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius,
            float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
