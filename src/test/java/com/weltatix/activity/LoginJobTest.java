/*
 * Walks the phone login through its screens: login, sign-up for a number the server does not know,
 * OTP verification, the OTP login screen, and the phone step after a social sign-in. Each path
 * types into fields and taps buttons by view id, then follows the activity that was started. For
 * screens opened for a result, the finished screen's result is handed back to its caller before
 * the test checks that the landing screen started and the session is authenticated. The server's
 * request log confirms which calls were made, and the rule tests prove that a refused input sends
 * no request. OTP values are fetched from the test server by phone number.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.weltatix.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 3: log in by phone, through the login, sign-up and OTP screens. */
public class LoginJobTest extends ScreenFlowTestCase {

    @Test
    public void knownNumberWithTypedOtpSignsInAndOpensLanding() throws Exception {
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        type(login, R.id.username, "9876543210");
        tap(login, R.id.continue_btn);
        // The login screen starts verification for a result, so the verify screen's outcome must
        // be handed back before the landing screen appears.
        OtpVerifyActivity verify = nextForResult(login, OtpVerifyActivity.class);
        // The verify screen shows the number with its country code and the account's email, which
        // proves the number was found on the server.
        assertEquals("+91-9876543210 & asha@example.com", ((TextView) verify.findViewById(R.id.phone)).getText().toString());
        type(verify, R.id.verification_code, otp("9876543210"));
        tap(verify, R.id.continue_btn);
        // Passes the finished verify screen's result to the login screen, which then opens the
        // landing screen.
        returnResult(verify, login, 2000);
        started(LandingScreenActivity.class);
        assertTrue(application().getSessionUtility().getAuthenticationStatus());
    }

    @Test
    public void unknownNumberSignsUpAndTheSmsOtpSignsIn() throws Exception {
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        type(login, R.id.username, "9000000001");
        tap(login, R.id.continue_btn);
        // An unknown number goes to sign-up and closes the login screen, so the later verify
        // result goes to sign-up instead.
        SignUpActivity signUp = next(SignUpActivity.class);
        assertTrue(login.isFinishing());
        type(signUp, R.id.firstName, "Nisha");
        type(signUp, R.id.lastName, "Verma");
        type(signUp, R.id.email, "nisha@example.com");
        tap(signUp, R.id.continue_btn);
        OtpVerifyActivity verify = nextForResult(signUp, OtpVerifyActivity.class);
        String otp = otp("9000000001");
        // Sends the broadcast an SMS arrival would bring; its extra holds the code, a bar, then
        // the message text. The verify screen fills its field with the code and continues without
        // a tap.
        application().sendBroadcast(new Intent("SmsMessage.intent.MAIN")
                .putExtra("get_otp", otp + "|" + otp + " is your OTP"));
        returnResult(verify, signUp, 2000);
        assertEquals(otp, ((TextView) verify.findViewById(R.id.verification_code)).getText().toString());
        started(LandingScreenActivity.class);
        assertTrue(application().getSessionUtility().getAuthenticationStatus());
        // Exactly one successful register call, so signing up registered the number once.
        assertEquals(1, requests("POST /api/v2/register -> 200"));
    }

    @Test
    public void loginAskedByAScreenReturnsSuccessToIt() throws Exception {
        // With no signed-in user, the order screen, given an order id and "actvie" as its previous
        // screen, opens the login screen for a result.
        application().setOrderID(1001);
        HelperListActivity order = Robolectric.buildActivity(HelperListActivity.class,
                new Intent().putExtra("PreviousActivity", "actvie")).setup().get();
        LoginScreenActivity login = nextForResult(order, LoginScreenActivity.class);
        type(login, R.id.username, "9876543210");
        tap(login, R.id.continue_btn);
        OtpVerifyActivity verify = nextForResult(login, OtpVerifyActivity.class);
        type(verify, R.id.verification_code, otp("9876543210"));
        tap(verify, R.id.continue_btn);
        returnResult(verify, login, 2000);
        // The login screen passes on "success" as its result. Once that reaches the order screen,
        // it loads the order and shows how long the contacts stay active.
        assertEquals("success", shadowOf(login).getResultIntent().getStringExtra("result"));
        returnResult(login, order, 2000);
        final TextView days = order.findViewById(R.id.these_contact);
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return days.getVisibility() == android.view.View.VISIBLE;
            }
        });
        assertEquals("These contacts would be active for next 25 days.", days.getText().toString());
    }

    // ---- the rules and error paths of these screens

    @Test
    public void aShortPhoneNumberIsRefused() throws Exception {
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        // Nine digits are refused before any request is made, so the login endpoint is never
        // called.
        type(login, R.id.username, "987654321");
        tap(login, R.id.continue_btn);
        assertEquals("Please enter a valid 10 digit Phone number",
                ((EditText) login.findViewById(R.id.username)).getError().toString());
        assertEquals(0, requests("POST /api/v2/username/login"));
    }

    @Test
    public void signUpChecksTheEmailThenTheName() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class,
                new Intent().putExtra("phone", "9000000001")).setup().get();
        // "nisha@example" has no dot after the at sign and is refused. The next address, with a
        // capital letter, a hyphen and several dots, is accepted. The missing first name then
        // becomes the error, so the email is checked before the name.
        type(signUp, R.id.email, "nisha@example");
        tap(signUp, R.id.continue_btn);
        assertEquals("Please enter a valid email address",
                ((EditText) signUp.findViewById(R.id.email)).getError().toString());
        type(signUp, R.id.email, "nisha.v@Mail.example-2.co.in");
        tap(signUp, R.id.continue_btn);
        assertEquals("Please enter your first name",
                ((EditText) signUp.findViewById(R.id.firstName)).getError().toString());
        assertEquals(0, requests("POST /api/v2/register"));
    }

    @Test
    public void aWrongOtpShowsTheServersMessage() throws Exception {
        OtpVerifyActivity verify = Robolectric.buildActivity(OtpVerifyActivity.class,
                new Intent().putExtra("phone", "9876543210")).setup().get();
        // The alert shows the server's wording for a wrong code, and the session stays
        // unauthenticated.
        type(verify, R.id.verification_code, "000000");
        tap(verify, R.id.continue_btn);
        assertEquals("Ahem!: The OTP you entered is wrong. Please check it or ask for a new one.", alert());
        assertFalse(application().getSessionUtility().getAuthenticationStatus());
    }

    @Test
    public void resendSendsANewOtp() throws Exception {
        OtpVerifyActivity verify = Robolectric.buildActivity(OtpVerifyActivity.class,
                new Intent().putExtra("phone", "9876543210")).setup().get();
        // Resending reports the new OTP in a toast that names the number, after which the server
        // holds a code for it.
        tap(verify, R.id.resend_otp);
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return "We have sent a new OTP to 9876543210".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertNotNull(otp("9876543210"));
    }

    @Test
    public void otpLoginScreenSignsInAndOpensLanding() throws Exception {
        // The heading is built from the number and email passed in the extras.
        OTPLoginActivity otpLogin = Robolectric.buildActivity(OTPLoginActivity.class, new Intent()
                .putExtra("phone", "9876543212").putExtra("phoneString", "9876543212")
                .putExtra("email", "meera@example.com")).setup().get();
        assertEquals("Please enter the OTP\nsent to +91-9876543212 and meera@example.com",
                ((TextView) otpLogin.findViewById(R.id.main_heading)).getText().toString());
        tap(otpLogin, R.id.resend_otp);
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return "We have sent a new OTP to 9876543212".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        type(otpLogin, R.id.otp, otp("9876543212"));
        tap(otpLogin, R.id.continue_btn);
        started(LandingScreenActivity.class);
        assertTrue(application().getSessionUtility().getAuthenticationStatus());
    }

    @Test
    public void phoneAfterASocialSignInIsVerifiedWithTheSocialId() throws Exception {
        // The serviceID extra is handed on to the verify screen as social_id, and verification
        // then posts once to the social phone endpoint.
        OtpNumberActivity number = Robolectric.buildActivity(OtpNumberActivity.class,
                new Intent().putExtra("serviceID", "fb-4711")).setup().get();
        type(number, R.id.mobile, "9876543213");
        tap(number, R.id.continue_btn);
        // Uses next, not nextForResult: this verify screen signs in and finishes on its own.
        final OtpVerifyActivity verify = next(OtpVerifyActivity.class);
        assertEquals("fb-4711", verify.getIntent().getStringExtra("social_id"));
        type(verify, R.id.verification_code, otp("9876543213"));
        tap(verify, R.id.continue_btn);
        waitForFinish(verify);
        assertTrue(application().getSessionUtility().getAuthenticationStatus());
        assertEquals(1, requests("POST /api/v2/social/phone/verification -> 200"));
    }
}
