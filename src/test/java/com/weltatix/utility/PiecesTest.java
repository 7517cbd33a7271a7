/*
 * Checks three utilities on their own under Robolectric: RSAUtility.encrypt must give text that a
 * standard PKCS#1 RSA cipher opens with the matching private key, ValidateUtility must accept and
 * reject the given emails and phone numbers, and a focused Zoom view must still let the back key
 * finish its activity. Each test builds its own inputs, so the tests share no state and may run in
 * any order.
 */
package com.weltatix.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/** Job 13: the pieces with no caller that carry a rule. */
@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    @Test
    public void rsaEncryptsForTheHolderOfThePrivateKey() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The public key goes in as Base64 of its X.509 encoding with flag 0 (Base64.DEFAULT). The
        // text holds a non-ASCII rupee sign, so the round trip also checks the character encoding.
        String encrypted = RSAUtility.encrypt("order 1001|₹ 250", Base64.encodeToString(keys.getPublic().getEncoded(), 0));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertEquals("order 1001|₹ 250", new String(cipher.doFinal(Base64.decode(encrypted, 0)), StandardCharsets.UTF_8));
        // A string that is not Base64 of a public key gives null, not an exception.
        assertNull(RSAUtility.encrypt("order", "not a key"));
    }

    @Test
    public void emailsAndPhoneNumbersAreValidated() {
        assertTrue(ValidateUtility.isValidEmail("asha.rao@example.in"));
        // A leading space makes the address invalid, so input has to be trimmed before it is
        // checked; null gives false rather than an exception.
        assertFalse(ValidateUtility.isValidEmail(" asha@example.in"));
        assertFalse(ValidateUtility.isValidEmail("asha@"));
        assertFalse(ValidateUtility.isValidEmail(null));
        assertTrue(ValidateUtility.isValidNo("+91-98765-43210"));
        assertFalse(ValidateUtility.isValidNo("98765 43210"));
    }

    @Test
    public void backLeavesTheScreenWhileTheZoomViewHasFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Zoom zoom = new Zoom(activity);
        activity.setContentView(zoom);
        assertTrue(zoom.requestFocus());
        // Runs the tasks waiting on the main looper, so the focus change has settled before any
        // key is sent.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
