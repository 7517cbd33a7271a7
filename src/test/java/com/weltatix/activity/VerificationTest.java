/*
 * Walks the worker-verification flow screen by screen against the test server, using next() to
 * pick up each activity the previous one started. Prices are read from the price fields as each
 * server answer lands, through shows() from PaymentOptionsTest. The helper form is filled through
 * fill(), and a document is added through addDocument(), which answers the picker the way the
 * system would. The guest test checks the form's validation order and that no upload request is
 * ever sent.
 */
package com.weltatix.activity;

import static com.weltatix.activity.PaymentOptionsTest.alert;
import static com.weltatix.activity.PaymentOptionsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.paytm.pgsdk.PaytmPGService;
import com.weltatix.R;
import com.weltatix.ServerTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;

/** Job 7: a worker verification, from the menu to the success screen. */
public class VerificationTest extends ServerTestCase {

    @Test
    public void aPaidVerificationShowsItsTransactionId() throws Exception {
        signIn(PaymentOptionsTest.ASHA);
        Robolectric.buildActivity(ProfileActivity.class).setup().get()
                .onMenuItemClickAdapter("Verify your Worker, Professionally", 0);
        click(next(VerificationActivity.class).findViewById(R.id.start_verification));
        VerificationOptionActivity option = next(VerificationOptionActivity.class);
        // Criminal-record check on the present address is the first price shown. Choosing the
        // address check adds 354 (588.82 to 942.82), and choosing both addresses brings it to
        // 1650.82.
        waitFor(shows(option.priceShown, "588.82"));
        click(option.radioCrcAddress);
        waitFor(shows(option.priceShown, "942.82"));
        click(option.findViewById(R.id.verification_fee_both_address));
        waitFor(shows(option.priceShown, "1650.82"));
        click(option.findViewById(R.id.continue_btn));

        VerificationHelperActivity helper = next(VerificationHelperActivity.class);
        fill(helper, "Sunita Devi", "9811122233", "12 Lodhi Road, Delhi", "Village Rampur, Bihar");
        addDocument(helper, "content://docs/aadhaar.png");
        // The picked document must appear as the one entry in the grid before Continue.
        assertEquals(1, helper.binding.fileGrid.getAdapter().getCount());
        click(helper.binding.continueBtn);

        VerificationPaymentActivity payment = next(VerificationPaymentActivity.class);
        // The application keeps the picked file's path for the payment screen, ending in the name
        // that was picked.
        assertTrue(application().getHelperFiles().get(0).endsWith("aadhaar.png"));
        waitFor(shows(payment.priceShown, "1650.82"));
        waitFor(shows(payment.cashbackAmount, "\u20B9 150"));
        // Paying from cashback takes the 150 shown off the total: 1650.82 - 150 = 1500.82.
        click(payment.findViewById(R.id.pay_from_cashback_btn));
        waitFor(shows(payment.priceShown, "1500.82"));
        assertEquals(View.VISIBLE, payment.paymentOptionLL.getVisibility());
        click(payment.iAgreeCB);
        click(payment.helperAware);
        // Makes the next payment report as made, so the gateway screen moves on to the success
        // screen.
        PaytmPGService.setNextPaymentMade(true);
        click(payment.findViewById(R.id.paytm_rl));
        next(PaytmPaymentGatewayActivity.class);
        VerificationSuccessActivity success = next(VerificationSuccessActivity.class);
        // The transaction id is only checked as V followed by digits, since its number comes from
        // the server.
        assertTrue(success.binding.orderDetails.getText().toString().matches(
                "Transaction id: V\\d+\nCriminal record and address check \\(both address\\)\nHelper: Sunita Devi, 9811122233"));
    }

    @Test
    public void cashbackAfterACouponKeepsTheCouponsDiscount() throws Exception {
        signIn(PaymentOptionsTest.ASHA);
        // Setting the option and type directly skips the option screen, which lands at the same
        // 588.82 starting price.
        application().setVerificationOption("criminal");
        application().setVerificationType("present");
        VerificationPaymentActivity payment = Robolectric.buildActivity(VerificationPaymentActivity.class).setup().get();
        waitFor(shows(payment.priceShown, "588.82"));
        payment.couponCode.setText("FLAT50");
        click(payment.applyCouponBtn);
        waitFor(shows(payment.priceShown, "529.82"));
        waitFor(shows(payment.cashbackAmount, "\u20B9 150"));
        click(payment.findViewById(R.id.pay_from_cashback_btn));
        // Cashback applies on top of the coupon price, 529.82 - 150 = 379.82, not on the original
        // 588.82.
        waitFor(shows(payment.priceShown, "379.82"));
    }

    @Test
    public void aGuestSeesThePriceAndTheHelperScreenChecksItsFields() throws Exception {
        VerificationOptionActivity option = Robolectric.buildActivity(VerificationOptionActivity.class).setup().get();
        waitFor(shows(option.priceShown, "588.82"));
        // With no session, the price breakup is fetched through the guest endpoint.
        assertTrue(server.log().contains("POST /api/v2/verification/payment/breakup/android/guest -> 200"));

        application().setVerificationType("permanent");
        VerificationHelperActivity helper = Robolectric.buildActivity(VerificationHelperActivity.class).setup().get();
        // A five-digit phone number fails first, before the address checks are reached.
        fill(helper, "Sunita Devi", "98111", "12 Lodhi Road, Delhi", "");
        click(helper.binding.continueBtn);
        assertEquals("Please enter a valid 10-digit mobile number", helper.binding.helperPhone.getError());
        fill(helper, "Sunita Devi", "9811122233", "", "");
        click(helper.binding.continueBtn);
        assertEquals("Please enter the permanent address", helper.binding.permanentAddress.getError());
        // With the type set to permanent, only the permanent address is required, and the present
        // address gets no error.
        assertNull(helper.binding.presentAddress.getError());
        fill(helper, "Sunita Devi", "9811122233", "", "Village Rampur, Bihar");
        click(helper.binding.continueBtn);
        assertEquals("Please add a picture of the helper's documents", alert());
        // Validation stops before any upload, so no document/upload call may appear in the server
        // log.
        for (String line : server.log()) {
            assertFalse(line, line.contains("document/upload"));
        }
    }

    /**
     * Sets all four helper fields at once; tests pass an empty string to leave a field blank.
     */
    static void fill(VerificationHelperActivity helper, String name, String phone, String present, String permanent) {
        helper.binding.helperName.setText(name);
        helper.binding.helperPhone.setText(phone);
        helper.binding.presentAddress.setText(present);
        helper.binding.permanentAddress.setText(permanent);
    }

    /** The user picks a picture: the picker's answer comes back to the screen. */
    static void addDocument(Activity helper, String uri) {
        // The add button starts the picker for a result, and that started intent is what the
        // result must answer.
        click(helper.findViewById(R.id.add_file_btn));
        Intent picker = shadowOf(helper).getNextStartedActivityForResult().intent;
        // A few bytes are registered as the content behind the uri so the screen can read the
        // picked file.
        shadowOf(helper.getContentResolver()).registerInputStream(Uri.parse(uri),
                new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        shadowOf(helper).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }
}
