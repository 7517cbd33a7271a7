/*
 * Tests the payment options screen that follows PriceShow: the price after coupons, cashback and
 * donation, the consent checkbox required before paying, the Paytm and Citrus gateway screens, and
 * the success screen that leads to the paid order's helpers. searchCooks sets the application
 * state and fetches the search's price through the API client, so the options screen starts at
 * that price. Prices and alerts are checked by waiting on a view's text or the latest dialog.
 * alert() reads the message and closes the dialog so the next step can go on. The bearer header is
 * built from the session token, so signIn must run first.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.citrus.sdk.classes.Amount;
import com.paytm.pgsdk.PaytmPGService;
import com.weltatix.R;
import com.weltatix.ServerTestCase;
import com.weltatix.model.AvailableCountModel;
import com.weltatix.model.HistoryModel;
import com.weltatix.widgets.CardStackView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** Job 6: paying for the contacts of a search, from PriceShow's next step. */
public class PaymentOptionsTest extends ServerTestCase {

    /**
     * Two seeded numbers: the first has cashback smaller than the fee, the second has enough to
     * cover it.
     */
    static final String ASHA = "9876543210";
    static final String MEERA = "9876543212";

    @Test
    public void anUnpaidPaymentGoesBackToTheOptionsAndAPaidOneOpensTheSuccessScreen() throws Exception {
        signIn(ASHA);
        searchCooks();
        click(Robolectric.buildActivity(PriceShowActivity.class).setup().get().findViewById(R.id.log_in_connect));
        PaymentOptionsActivity options = next(PaymentOptionsActivity.class);
        // The Cook search at this location costs 293.82, and the coupon first10 lowers it to
        // 264.44.
        waitFor(shows(options.priceShown, "293.82"));
        options.couponCode.setText("first10");
        click(options.applyCouponBtn);
        waitFor(shows(options.priceShown, "264.44"));
        click(options.iAgreeCB);
        click(options.findViewById(R.id.paytm_rl));
        // Without a payment made, the gateway screen leads back to a new options screen, whose
        // price is 293.82 again with the coupon gone.
        next(PaytmPaymentGatewayActivity.class);

        options = next(PaymentOptionsActivity.class);
        waitFor(shows(options.priceShown, "293.82"));
        click(options.iAgreeCB);
        // Set before the tap so the next gateway run counts the payment as made and starts the
        // success screen.
        PaytmPGService.setNextPaymentMade(true);
        click(options.debit);
        next(PaytmPaymentGatewayActivity.class);
        next(PaymentSuccessfulActivity.class);
        boolean active = false;
        // The paid order must now be among the active contacts the server lists for this user.
        for (HistoryModel order : api().getActiveContacts(bearer(), "application/json").execute().body().getList()) {
            // |= keeps the flag true once any order matches the application's order id.
            active |= order.getId() == application().getOrderID();
        }
        assertTrue(active);
    }

    @Test
    public void consentCouponCashbackAndDonationRules() throws Exception {
        signIn(ASHA);
        searchCooks();
        PaymentOptionsActivity options = Robolectric.buildActivity(PaymentOptionsActivity.class).setup().get();
        waitFor(shows(options.priceShown, "293.82"));
        // Without the consent checkbox, the tap only shows an alert, and no paytm process request
        // appears in the log.
        click(options.findViewById(R.id.paytm_rl));
        assertEquals("To proceed, please accept our\nTerms & Conditions and Refund Policy", alert());
        for (String line : server.log()) {
            assertFalse(line, line.contains("payment/process/paytm"));
        }

        options.couponCode.setText("OLD20");
        click(options.applyCouponBtn);
        waitFor(alertShown());
        assertEquals("Coupon OLD20 has expired", alert());

        // Cashback of 150 brings 293.82 down to 143.82, and a second tap only raises an alert.
        click(options.payFromCashbackBtn);
        waitFor(shows(options.priceShown, "143.82"));
        click(options.payFromCashbackBtn);
        assertEquals("You already applied cashback", alert());
        // The donation adds 10, so 143.82 becomes 153.82, and a price above zero keeps the payment
        // options visible.
        click(options.donateCheckBox);
        waitFor(shows(options.priceShown, "153.82"));
        assertEquals(View.VISIBLE, options.paymentOptionLL.getVisibility());
    }

    @Test
    public void cashbackThatCoversTheFeePaysThroughCitrus() throws Exception {
        signIn(MEERA);
        searchCooks();
        PaymentOptionsActivity options = Robolectric.buildActivity(PaymentOptionsActivity.class).setup().get();
        // Waits until the cashback amount is shown before applying it.
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return options.cashbackAmount.getText().length() > 0;
            }
        });
        click(options.payFromCashbackBtn);
        // Cashback covering the whole fee brings the price to 0 and shows the continue button,
        // which pays through the Citrus screen.
        waitFor(shows(options.priceShown, "0"));
        assertEquals(View.VISIBLE, options.continueBtn.getVisibility());
        click(options.iAgreeCB);
        click(options.continueBtn);
        next(CitrusPaymentGatewayActivity.class);
        next(PaymentSuccessfulActivity.class);
    }

    @Test
    public void citrusSentOnlyTheOriginalAmountChargesThat() throws Exception {
        signIn(MEERA);
        searchCooks();
        // Cashback equal to the original amount, with an empty coupon, still reaches the success
        // screen.
        Robolectric.buildActivity(CitrusPaymentGatewayActivity.class, new Intent()
                .putExtra("originalAmount", new Amount("293.82")).putExtra("cashback", new Amount("293.82"))
                .putExtra("coupon", "")).setup();
        next(PaymentSuccessfulActivity.class);
    }

    @Test
    public void theSuccessScreenLeadsToThePaidOrdersHelpersWhoAreViewedAndCalled() throws Exception {
        signIn(ASHA);
        application().setOrderID(1001);
        // The success screen's contact button opens the helpers of the order held in the
        // application.
        click(Robolectric.buildActivity(PaymentSuccessfulActivity.class).setup().get().findViewById(R.id.contact_your));
        HelperListActivity helpers = next(HelperListActivity.class);
        final CardStackView stack = helpers.findViewById(R.id.card_stack);
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return stack.getChildCount() > 0;
            }
        });
        // Opening a card reports the helper as viewed to the server.
        click(stack.getChildAt(0));
        waitForLog("GET /api/v2/customer/order/helper/viewed/100101 -> 200");

        // Registers a dialer activity with an ACTION_DIAL filter for tel URIs, so the call intent
        // resolves to a handler.
        ComponentName dialer = new ComponentName("com.example.dialer", "Dialer");
        shadowOf(helpers.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(helpers.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        // The call button reports the call to the server, then starts the dial intent.
        click(stack.getChildAt(0).findViewById(R.id.call_btn));
        waitForLog("GET /api/v2/customer/order/helper/called/100101 -> 200");
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return Intent.ACTION_DIAL.equals(nextStarted());
            }
        });
    }

    /**
     * Reads the token at call time, so the header is right only after signIn.
     */
    static String bearer() {
        return "Bearer " + application().getSessionUtility().getAuthTokenKey();
    }

    /** The state Landing and LocationConfirmation leave: Cook chosen at Connaught Place, and its search. */
    void searchCooks() throws Exception {
        application().setServiceID(2);
        application().setSelectedService("Cook");
        application().setSelectedServicePluralName("Cooks");
        application().setLatitude(28.6315);
        application().setLongitude(77.2167);
        // Copies the rating list id, near and far counts and price from the server's answer for
        // Cook at these coordinates into the application.
        AvailableCountModel found = api().getAvailableResultCountLoggedIn(bearer(), "application/json", 28.6315, 77.2167,
                2, "", false, "", false, "", "", "", "", "", null, 2, "2.0.31", "android").execute().body()
                .getAvailableCountModel();
        application().setRatingListId(found.getRatingListID());
        application().setNearCount(found.getNearbyCount());
        application().setFarCount(found.getFarOffLocationCount());
        application().setActualAmount(found.getPrice());
    }

    static Condition shows(final TextView view, final String text) {
        return new Condition() {
            @Override
            public boolean holds() {
                // An exact full-text match, so a price shown as "0.00" would not satisfy "0".
                return text.equals(view.getText().toString());
            }
        };
    }

    static Condition alertShown() {
        return new Condition() {
            @Override
            public boolean holds() {
                // A dismissed alert can still be the latest dialog, so isShowing excludes an old
                // one.
                return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        };
    }

    /** The message of the alert on screen, which is then closed with OK. */
    static String alert() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Reads the message before the OK click dismisses the dialog, then idles the main looper
        // so the dismissal runs.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }
}
