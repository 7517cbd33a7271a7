/*
 * Drives the profile and password-reset screens against the test server. One test waits for the
 * signed-in user's details to fill the profile and follows the change-password button. One submits
 * a matching reset and reads the confirming toast. One checks that a too-short or mismatched entry
 * is stopped on the screen itself.
 */
package com.weltatix.activity;

import com.weltatix.ServerTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the profile, its way to the password change, and the password reset screen. */
public class ProfileTest extends ServerTestCase {

    @Test
    public void theProfileShowsTheServersUserAndLeadsToChangePassword() throws Exception {
        signIn("9876543210");
        final ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The fields fill in only after the server answers, so the test waits on the mobile number
        // before it reads the name and email.
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return screen.mobileVal.getText().toString().equals("9876543210");
            }
        });
        assertEquals("Asha Rao", screen.nameVal.getText().toString());
        assertTrue(screen.emailVal.getText().toString().contains("@"));
        click(screen.changePassword);
        assertEquals(ChangePasswordActivity.class.getName(), nextStarted());
    }

    @Test
    public void aResetPasswordIsStoredByTheServer() throws Exception {
        signIn("9876543210");
        final PasswordResetScreen screen = Robolectric.buildActivity(PasswordResetScreen.class).setup().get();
        screen.newPasswordVal.setText("secret7");
        screen.confirmPasswordVal.setText("secret7");
        click(screen.resetBtn);
        // The screen finishing marks the end of the reset round trip, so the toast is read only
        // after it.
        waitForFinish(screen);
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShortOrUnmatchedPasswordIsNotSent() {
        PasswordResetScreen screen = Robolectric.buildActivity(PasswordResetScreen.class).setup().get();
        // Five characters are refused, with the error set on the new-password field.
        screen.newPasswordVal.setText("12345");
        screen.confirmPasswordVal.setText("12345");
        click(screen.resetBtn);
        assertEquals("Password should be > 6", screen.newPasswordVal.getError().toString());

        screen.newPasswordVal.setText("123456");
        screen.confirmPasswordVal.setText("123457");
        click(screen.resetBtn);
        assertEquals("Password mismatch", screen.confirmPasswordVal.getError().toString());
        // No progress dialog and a screen still open show that neither attempt went on past the
        // checks.
        assertNull(screen.progressDialog);
        assertFalse(screen.isFinishing());
    }
}
