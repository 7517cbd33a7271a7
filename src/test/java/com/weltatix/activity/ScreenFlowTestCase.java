/*
 * Lets a test walk a chain of screens by hand. tap and type act on views. nextForResult and
 * nextForwarded build the next screen from the intent its caller started and give it a calling
 * activity. returnResult passes that screen's result back, so a chain such as login then OTP is
 * unwound from the innermost screen outward. requests counts server log lines, and alert and press
 * read and answer the dialog on top.
 */
package com.weltatix.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.weltatix.ServerTestCase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Joins screens as Android does where Robolectric leaves it to the test: server answers reach the main thread, a
 * screen started for a result gets its caller as calling activity, and its result goes back to the caller's
 * onActivityResult when it finishes.
 */
abstract class ScreenFlowTestCase extends ServerTestCase {

    /**
     * Taps a view of the screen, and lets the main thread run what the tap posted, as it would before a next tap
     * (ButterKnife's click debounce is let go there; left pending, it would swallow every later tap of the run).
     */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits until the caller starts a screen of that class for a result, then creates it from its intent. */
    static <T extends Activity> T nextForResult(final Activity caller, final Class<T> screen) throws Exception {
        // A one-element array, so the anonymous condition can hand the match out.
        final ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                ShadowActivity.IntentForResult next;
                // Drains every started-for-result intent in turn. Intents for other classes are
                // taken off the queue and dropped, so they cannot be found by a later call.
                while ((next = shadowOf(caller).getNextStartedActivityForResult()) != null) {
                    if (screen.getName().equals(next.intent.getComponent().getClassName())) {
                        found[0] = next;
                        return true;
                    }
                }
                return false;
            }
        });
        // The screen is built from the started intent, so it sees the extras its caller put there.
        T activity = Robolectric.buildActivity(screen, found[0].intent).setup().get();
        shadowOf(activity).setCallingActivity(caller.getComponentName());
        return activity;
    }

    /** Waits until the caller starts a screen of that class; one it hands its own request on to gets its caller. */
    static <T extends Activity> T nextForwarded(Activity caller, Class<T> screen) throws Exception {
        T activity = next(screen);
        // With FORWARD_RESULT the screen answers its caller's caller, so it gets that caller's
        // calling activity rather than the caller itself.
        if ((activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
            shadowOf(activity).setCallingActivity(caller.getCallingActivity());
        }
        return activity;
    }

    /** Waits until the screen finishes and hands its result to the caller, as for that request code. */
    static void returnResult(final Activity screen, Activity caller, int requestCode) throws Exception {
        // The result code and intent are read only after the screen has finished, when they are
        // settled.
        waitForFinish(screen);
        shadowOf(caller).callOnActivityResult(requestCode, shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
    }

    /** The server log lines of requests to that path (e.g. "POST /api/v2/register"). */
    int requests(String request) {
        // Counts by prefix, so "GET /api/v2/available/count" also matches requests that carry any
        // query string after it.
        int n = 0;
        for (String line : server.log()) {
            if (line.startsWith(request)) {
                n++;
            }
        }
        return n;
    }

    /** Waits for an alert to show and returns its title and message, "title: message". */
    static String alert() throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                Dialog d = ShadowDialog.getLatestDialog();
                // Only a showing AlertDialog counts, so a progress or other dialog shown last
                // keeps the wait going.
                return d instanceof AlertDialog && d.isShowing();
            }
        });
        Dialog d = ShadowDialog.getLatestDialog();
        // AppCompat alerts keep their title under the androidx alertTitle id, while the message
        // uses the platform message id.
        TextView title = d.findViewById(androidx.appcompat.R.id.alertTitle);
        return title.getText() + ": " + ((TextView) d.findViewById(android.R.id.message)).getText();
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the alert showing. */
    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }
}
