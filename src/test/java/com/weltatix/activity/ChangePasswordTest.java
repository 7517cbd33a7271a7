/*
 * Signs in through the stub server, opens the profile screen and taps its change-password button
 * to reach the change-password screen. It then fills the three fields and taps update; the server
 * log shows whether the update request was sent.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltatix.ServerTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 10: Profile → Change password, checked on the screen and by the server. */
public class ChangePasswordTest extends ServerTestCase {

    private ChangePasswordActivity open() throws Exception {
        // Sign-in comes before the profile screen is built, so it starts with the session already
        // holding the token.
        signIn("9876543210");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.changePassword.performClick();
        return next(ChangePasswordActivity.class);
    }

    private static void fill(ChangePasswordActivity screen, String old, String password, String repeat) {
        screen.oldPasswordVal.setText(old);
        screen.newPassVal.setText(password);
        screen.confPassVal.setText(repeat);
        screen.updatePassword.performClick();
        // Idling runs what the tap posted, so local validation errors are set before the caller
        // checks them.
        ShadowLooper.idleMainLooper();
    }

    private boolean sent() {
        for (String line : server.log()) {
            // Any request line starting with the update path counts, whatever its answer.
            if (line.startsWith("POST /api/v2/profile/update/password")) return true;
        }
        return false;
    }

    @Test
    public void theServerTakesTheNewPasswordAndTheScreenCloses() throws Exception {
        final ChangePasswordActivity screen = open();
        fill(screen, "asha1234", "newpass1", "newpass1");
        waitForFinish(screen);
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMismatchOrShortPasswordIsRefusedHereAndAWrongOldOneByTheServer() throws Exception {
        final ChangePasswordActivity screen = open();
        fill(screen, "asha1234", "newpass1", "newpass2");
        assertEquals("Password mismatch", screen.confPassVal.getError().toString());
        fill(screen, "asha1234", "short", "short");
        assertEquals("Password should have at least 6 characters", screen.newPassVal.getError().toString());
        fill(screen, "", "newpass1", "newpass1");
        assertEquals("Please enter your current password", screen.oldPasswordVal.getError().toString());
        // None of the three refused forms reached the server.
        assertFalse(sent());

        // Valid locally, so this one is sent; only the server's reply produces the toast waited
        // on.
        fill(screen, "wrong123", "newpass1", "newpass1");
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return "Your old password is wrong".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertTrue(sent());
        // A refused change leaves the screen open.
        assertFalse(screen.isFinishing());
    }
}
