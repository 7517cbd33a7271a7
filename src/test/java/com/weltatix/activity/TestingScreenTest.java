/*
 * Checks the demo screen: the menu image toggles a reveal view on and off, and tapping a card in
 * the stack selects that card's position.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 12: the demo screen's circular reveal and its card stack. */
@RunWith(RobolectricTestRunner.class)
public class TestingScreenTest {

    @Test
    public void theMenuButtonTogglesTheRevealAndACardOpensInTheStack() {
        TestingActivity screen = Robolectric.buildActivity(TestingActivity.class).setup().get();
        // The stack is filled with ten cards as the screen is set up.
        assertEquals(10, screen.cardStack.getChildCount());

        screen.imageView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.reveal.getVisibility());
        screen.imageView.performClick();
        // Hiding plays an animation, and the view becomes GONE only when it ends, so the looper is
        // advanced a full second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, screen.reveal.getVisibility());

        screen.cardStack.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, screen.cardStack.getSelectPosition());
    }
}
