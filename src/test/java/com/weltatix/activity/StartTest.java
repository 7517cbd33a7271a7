/*
 * Drives the start-up screens through Robolectric against the test server from ServerTestCase,
 * checking where each screen's Continue button leads. Each test builds an activity and waits for
 * its background calls to settle, on application state, the server log or a dialog. Then it taps
 * Continue and reads which activity was started next. The update tests swap in a server that
 * answers every call with an update-required body, and they stop that server in finally so it does
 * not outlive the test.
 */
package com.weltatix.activity;

import com.weltatix.ServerTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.weltatix.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 1: the launcher, the entry screen's checks and where Continue leads; the intro screen. */
public class StartTest extends ServerTestCase {

    @Test
    public void splashOpensMainWhichPreloadsAndSendsAGuestToLogin() throws Exception {
        // The splash screen starts nothing until its delay has passed on the main looper, so
        // nothing is started yet; advancing the looper two seconds lets it hand over to
        // MainActivity.
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MainActivity main = next(MainActivity.class);
        // The entry screen loads the category list in the background, and waiting until it is
        // non-null means the load has finished before its content is checked.
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return application().getCategoryWiseList() != null;
            }
        });
        // The update check must have answered 200 first; otherwise the later check that no dialog
        // is showing would prove nothing.
        waitForLog("GET /api/v2/application/update/required?platform=android&version=2.0.31 -> 200");
        assertFalse(application().getCategoryWiseList().isEmpty());
        assertNull(ShadowDialog.getLatestDialog());

        // No session was set up, so Continue leads a guest to login, and the entry screen must be
        // finishing behind it.
        click(main.findViewById(R.id.continue_btn));
        assertEquals(LoginScreenActivity.class.getName(), nextStarted());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSignedInUserGoesOnToLanding() throws Exception {
        // With a signed-in session the entry screen fetches the customer, and Continue then goes
        // to landing instead of login.
        signIn("9876543210");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForLog("GET /api/v2/customer -> 200");
        click(main.findViewById(R.id.continue_btn));
        assertEquals(LandingScreenActivity.class.getName(), nextStarted());
    }

    @Test
    public void aTokenTheServerRefusesEndsTheSession() throws Exception {
        // The session is marked signed in with a token the server refuses. The search-refined flag
        // is set to true only so the test can watch it turn false when the session is cleared.
        application().getSessionUtility().setAuthTokenKey("stale");
        application().getSessionUtility().setAuthenticationStatus(true);
        application().setSearchRefined(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return !application().isSearchRefined();
            }
        });
        assertFalse(application().getSessionUtility().getAuthenticationStatus());
        click(main.findViewById(R.id.continue_btn));
        assertEquals(LoginScreenActivity.class.getName(), nextStarted());
    }

    /** The answer of a server that requires an update (the stub server's minimum version is below the app's). */
    private static final String UPDATE_REQUIRED = "{\"status\":true,\"message\":\"Please update the app\"}";

    @Test
    public void aRequiredUpdateHoldsTheUserAtTheStoreDialog() throws Exception {
        // Every call, the update check included, gets the update-required body from this server.
        HttpServer old = answeringEveryCall(UPDATE_REQUIRED);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(new Condition() {
                @Override
                public boolean holds() {
                    return ShadowDialog.getLatestDialog() != null;
                }
            });
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Please update the app", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // The dialog can't be dismissed, and its positive button opens the store through an
            // ACTION_VIEW intent.
            assertFalse(shadowOf(dialog).isCancelable());
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(Intent.ACTION_VIEW, nextStarted());

            // Returning from the store must show a new dialog rather than the old one, so the user
            // stays held at the update prompt.
            controller.pause().resume();
            assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            old.stop(0);
        }
    }

    @Test
    public void anUpdateAnswerAfterContinueShowsNoDialogOnTheLeftScreen() throws Exception {
        HttpServer old = answeringEveryCall(UPDATE_REQUIRED);
        try {
            final MainActivity main;
            synchronized (old) { // the answer comes once Continue is tapped
                main = Robolectric.buildActivity(MainActivity.class).setup().get();
                click(main.findViewById(R.id.continue_btn));
            }
            // The update answer arrives only after MainActivity is already finishing. The test
            // waits for updateFlag to show the answer was handled, then checks that no dialog
            // appeared on the screen that is going away.
            waitFor(new Condition() {
                @Override
                public boolean holds() {
                    return main.updateFlag;
                }
            });
            assertTrue(main.isFinishing());
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            old.stop(0);
        }
    }

    @Test
    public void introContinuesToLandingAndMarksTheIntroSeen() {
        // The intro screen skips login entirely, and the intro-seen flag must be set by the time
        // landing starts.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(intro.findViewById(R.id.continue_btn));
        assertEquals(LandingScreenActivity.class.getName(), nextStarted());
        assertTrue(application().getSessionUtility().getIntroScreenFlag());
        assertTrue(intro.isFinishing());
    }
}
