/*
 * Drives the Contact Us and About Us screens against the test server, opening each from the
 * landing screen's side menu. The contact form is filled in, submitted, and checked both on screen
 * and in the server's request log. For a signed-in user, the name, email and mobile fields come
 * prefilled once the landing screen has loaded the user. A guest's form is checked on the device
 * and, when refused, never reaches the server.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.weltatix.R;
import com.weltatix.ServerTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 11: Contact Us sends the form to the server; About Us shows its page. Both from the side menu. */
public class ContactAndAboutTest extends ServerTestCase {

    /**
     * True if any logged request line begins with the contact submit path; the status after the
     * path is not checked.
     */
    private boolean sent() {
        for (String line : server.log()) {
            if (line.startsWith("POST /api/v2/contact/submit")) return true;
        }
        return false;
    }

    private static void submit(ContactUsActivity contact) {
        // Idling the main looper after the click lets anything the click posted to the main thread
        // run before the test inspects the form.
        contact.mBinding.submit.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSignedInUsersFormIsFilledInAndTakenByTheServer() throws Exception {
        signIn("9876543210");
        // Waits until the session holds the user model, because the prefilled name, email and
        // mobile asserted below are expected to come from it.
        final LandingScreenActivity landing = Robolectric.buildActivity(LandingScreenActivity.class).setup().get();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return application().getSessionUtility().getUserModel() != null;
            }
        });
        landing.onMenuItemClickAdapter("Contact Us", 8);
        final ContactUsActivity contact = next(ContactUsActivity.class);
        assertEquals("Asha Rao", contact.mBinding.nameVal.getText().toString());
        assertEquals("asha@example.com", contact.mBinding.emailVal.getText().toString());
        assertEquals("9876543210", contact.mBinding.mobileVal.getText().toString());
        contact.mBinding.subject.setText("Late maid");
        contact.mBinding.content.setText("My maid came late twice.");
        submit(contact);
        waitForFinish(contact);
        assertEquals("Thank you! We will get back to you soon.", ShadowToast.getTextOfLatestToast());
        assertTrue(sent());
    }

    @Test
    public void aGuestMustGiveAWayToReplyAndAMessage() throws Exception {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // A guest starts with an empty name field. A message with neither email nor mobile puts
        // the error on the email field, and a message of spaces counts as empty once a mobile is
        // given.
        assertEquals("", contact.mBinding.nameVal.getText().toString());
        contact.mBinding.content.setText("Hello");
        submit(contact);
        assertEquals("Please give an email or a mobile number", contact.mBinding.emailVal.getError().toString());
        contact.mBinding.mobileVal.setText("9000000000");
        contact.mBinding.content.setText("  ");
        submit(contact);
        assertEquals("Please write your message", contact.mBinding.content.getError().toString());
        // Neither refused attempt posts to the server or closes the screen.
        assertFalse(sent());
        assertFalse(contact.isFinishing());
    }

    @Test
    public void aboutUsShowsThePageAboutTheService() throws Exception {
        Robolectric.buildActivity(LandingScreenActivity.class).setup().get().onMenuItemClickAdapter("About Us", 4);
        AboutUsActivity about = next(AboutUsActivity.class);
        // The page text is matched by a phrase it contains, not in full.
        assertTrue(((TextView) about.findViewById(R.id.about_text)).getText().toString().contains("home helpers"));
    }
}
