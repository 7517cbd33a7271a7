/*
 * Walks the Maid search from confirming a place to the payment screen, and checks the error paths
 * around it. Helpers set up what earlier screens would have left behind. choose stores a service
 * from the server's job list in the application, and standAt gives the device a location and the
 * location permissions. priceOfMaids or countMaidsHere then start at the fee or count screen.
 * filter drives the sliding preference panel, and logInFrom unwinds a login and OTP chain through
 * ScreenFlowTestCase.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatix.R;
import com.weltatix.endpoints.EndPoints;
import com.weltatix.model.ServiceModel;
import com.weltatix.widgets.CardStackView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 5: confirm the place, count the helpers, filter, preview them and see the fee. */
public class SearchJobTest extends ScreenFlowTestCase {

    /** The service chosen as Landing stores it: its id, names and model from the server's job list. */
    void choose(String name) throws Exception {
        // A direct Retrofit client on the test server's base URL fetches the same job list the app
        // uses, so the stored id and model match what later requests send.
        EndPoints api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(EndPoints.class);
        // Every service with the matching name is stored, so with duplicates the last one wins; an
        // unknown name leaves the application's choice unset.
        for (ServiceModel service : api.getAllServiceList().execute().body().getServiceModelList()) {
            if (service.getName().equals(name)) {
                application().setServiceID(service.getId());
                application().setSelectedService(service.getName());
                application().setSelectedServicePluralName(service.getPluralName());
                application().setServiceModel(service);
            }
        }
    }

    /** The device knows where it is, and the app may use it. */
    static void standAt(double latitude, double longitude) {
        // Both location permissions are granted before the screen asks for them.
        shadowOf(application()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) application().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void settle() {
        // Runs main-thread tasks posted up to one second ahead, so delayed posts such as the panel
        // opening run before the next step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The row of the list whose view of that id shows that text. */
    static View row(RecyclerView list, int id, String text) {
        // Only rows laid out as children are searched, so a row scrolled off the list is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Failing with the wanted text names the missing row in the test report.
        throw new AssertionError("no row " + text);
    }

    /** The login round trip a screen asks for: phone, OTP typed, and the result handed back. */
    void logInFrom(Activity caller, String phone) throws Exception {
        // The caller starts login for a result, and login starts OTP.
        LoginScreenActivity login = nextForResult(caller, LoginScreenActivity.class);
        type(login, R.id.username, phone);
        tap(login, R.id.continue_btn);
        OtpVerifyActivity verify = nextForResult(login, OtpVerifyActivity.class);
        type(verify, R.id.verification_code, otp(phone));
        tap(verify, R.id.continue_btn);
        // Results go back innermost first: the OTP result reaches login, which then finishes with
        // its own result for the caller. Both use request code 2000.
        returnResult(verify, login, 2000);
        returnResult(login, caller, 2000);
    }

    /** The fee screen of a Maid search, as the count left it. */
    PriceShowActivity priceOfMaids() throws Exception {
        choose("Maid");
        // Sets the near and far counts and the amount directly, so the fee screen opens without a
        // search: 2 + 1 helpers at 199.
        application().setNearCount(2);
        application().setFarCount(1);
        application().setActualAmount(199);
        return Robolectric.buildActivity(PriceShowActivity.class).setup().get();
    }

    /** A Maid search at Connaught Place, confirmed: the count screen it opens. */
    TotalResultCountActivity countMaidsHere() throws Exception {
        choose("Maid");
        // These coordinates reverse to the Connaught Place address checked below.
        standAt(28.6320, 77.2170);
        LocationConfirmationActivity place = Robolectric.buildActivity(LocationConfirmationActivity.class).setup().get();
        assertEquals("around Connaught Place, New Delhi, Delhi 110001, India?", text(place, R.id.selected_location));
        tap(place, R.id.confirm_btn);
        return next(TotalResultCountActivity.class);
    }

    static String counts(TotalResultCountActivity count) {
        // Joins four texts with spaces. "3 Maids (2 1" reads as total 3, service Maids, near "(2"
        // and far 1; the near text carries the opening bracket.
        return text(count, R.id.total_result_count) + " " + text(count, R.id.selected_service) + " "
                + text(count, R.id.near_result_count) + " " + text(count, R.id.far_result_count);
    }

    /** Swipes the filter panel up, opens the group, checks the option and applies the filter. */
    static void filter(final TotalResultCountActivity count, String group, String option) throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                // The preference groups come from the server, so the panel is used only once its
                // adapter is set.
                return count.parentPreferenceList.getAdapter() != null;
            }
        });
        count.slidingLayout.expandPane();
        // Each settle lets the panel, and then the opened group, lay out before rows are searched.
        settle();
        row(count.parentPreferenceList, R.id.preference_name, group).findViewById(R.id.button).performClick();
        settle();
        row(count.parentPreferenceList, R.id.preference_option_name, option).findViewById(R.id.parent_rl).performClick();
        tap(count, R.id.apply_filter);
    }

    @Test
    public void currentPlaceCountFilterPreviewFeeAndLoginGoOnToPayment() throws Exception {
        TotalResultCountActivity count = countMaidsHere();
        assertEquals("3 Maids (2 1", counts(count));
        filter(count, "Languages", "English");
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return "Here's your refined list".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // English leaves two Maids, one near and one far, down from two near and one far.
        assertEquals("2 Maids (1 1", counts(count));

        tap(count, R.id.preview_btn);
        HelperListActivity preview = next(HelperListActivity.class);
        settle();
        CardStackView cards = preview.findViewById(R.id.card_stack);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            names.add(((TextView) cards.getChildAt(i).findViewById(R.id.helper_name)).getText().toString());
        }
        // The card stack shows the two filtered helpers in this order.
        assertEquals(Arrays.asList("Rekha", "Geeta"), names);
        cards.getChildAt(0).findViewById(R.id.call_btn).performClick();
        // Calling a helper before paying only shows this notice.
        assertEquals("Hi!: You would be able to connect with all as soon as your payment is processed.", alert());
        press(DialogInterface.BUTTON_POSITIVE);

        tap(preview, R.id.cancel_view);
        PriceShowActivity price = next(PriceShowActivity.class);
        // The fee screen carries over the filtered count of 2.
        assertEquals("2 Maids 199/- Log in & Connect", text(price, R.id.result_count) + " "
                + text(price, R.id.selected_service) + " " + text(price, R.id.amount_to_be_paid) + " "
                + text(price, R.id.log_in_connect));
        tap(price, R.id.log_in_connect);
        logInFrom(price, "9876543213");
        started(PaymentOptionsActivity.class);
        // Exactly one reorder check for service 1 was made on the way to payment.
        assertEquals(1, requests("GET /api/v2/customer/reorder/service/1 -> 200"));
    }

    // ---- the rules and error paths the job rests on

    @Test
    public void anAlreadyBookedServiceStopsWithADialogThatLeadsHome() throws Exception {
        PriceShowActivity price = priceOfMaids();
        tap(price, R.id.log_in_connect);
        // With 9876543210 the login ends in the already-searched dialog, whose positive button
        // goes home.
        logInFrom(price, "9876543210");
        assertEquals("Hi!: Looks like you have searched for the same category in last few days. For better results, "
                + "We request if you could please begin from first step again. Thank you!", alert());
        press(DialogInterface.BUTTON_POSITIVE);
        started(LandingScreenActivity.class);
    }

    @Test
    public void aNewNumberSignsUpFromLogInAndConnectAndGoesOnToPayment() throws Exception {
        PriceShowActivity price = priceOfMaids();
        tap(price, R.id.log_in_connect);
        LoginScreenActivity login = nextForResult(price, LoginScreenActivity.class);
        type(login, R.id.username, "9000000002");
        tap(login, R.id.continue_btn);
        // Login hands an unknown number on to sign-up with FORWARD_RESULT, so sign-up's result
        // goes straight to the fee screen, skipping login.
        SignUpActivity signUp = nextForwarded(login, SignUpActivity.class);
        type(signUp, R.id.firstName, "Nisha");
        type(signUp, R.id.email, "nisha@example.com");
        tap(signUp, R.id.continue_btn);
        OtpVerifyActivity verify = nextForResult(signUp, OtpVerifyActivity.class);
        type(verify, R.id.verification_code, otp("9000000002"));
        tap(verify, R.id.continue_btn);
        returnResult(verify, signUp, 2000);
        returnResult(signUp, price, 2000);
        started(PaymentOptionsActivity.class);
        assertEquals(1, requests("GET /api/v2/customer/reorder/service/1 -> 200"));
    }

    @Test
    public void aBlockedUserIsStoppedToo() throws Exception {
        PriceShowActivity price = priceOfMaids();
        tap(price, R.id.log_in_connect);
        // With 9876543211 the login meets the stricter blocked notice instead.
        logInFrom(price, "9876543211");
        assertEquals("Hi!: Looks like you have searched for the same category twice in last few days. We request if "
                + "you could please try again after a few days. Thank you!", alert());
    }

    @Test
    public void aFilterThatFindsNobodyKeepsTheCountAndSaysSo() throws Exception {
        TotalResultCountActivity count = countMaidsHere();
        filter(count, "Languages", "Tamil");
        assertEquals("Hi!: We are sorry! No Maids are available around this place yet. "
                + "Would you like to tell us what you need?", alert());
        // The count stays as it was before the filter.
        assertEquals("3 Maids (2 1", counts(count));
    }

    @Test
    public void aPickedPlaceWithNoHelpersIsSorryAndOffersContactUs() throws Exception {
        signIn("9876543210");
        choose("Gardener");
        LocationConfirmationActivity place = Robolectric.buildActivity(LocationConfirmationActivity.class).setup().get();
        place.searchBox.setText("Kora");
        // A search action on "Kora" completes the box to Koramangala and picks its address.
        place.searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Koramangala", place.searchBox.getText().toString());
        assertEquals("around Koramangala, Bengaluru, Karnataka 560034, India?", text(place, R.id.selected_location));
        tap(place, R.id.confirm_btn);
        assertEquals("We are sorry!: We are sorry! No Gardeners are available around this place yet. "
                + "Would you like to tell us what you need?", alert());
        // The count request carries the picked place's coordinates and job_id 5, Gardener's id
        // from the job list. The trailing & lets further parameters follow.
        assertEquals(1, requests("GET /api/v2/available/count/customer?latitude=12.9352&longitude=77.6245&job_id=5&"));
        press(DialogInterface.BUTTON_POSITIVE);
        started(ContactUsActivity.class);
    }

    @Test
    public void withoutAPlaceConfirmAsksForOne() throws Exception {
        choose("Maid");
        LocationConfirmationActivity place = Robolectric.buildActivity(LocationConfirmationActivity.class).setup().get();
        tap(place, R.id.confirm_btn);
        assertEquals("Oops!: Please select your location to proceed", alert());
        // Zero count requests by prefix, so confirm stopped before any count was asked.
        assertEquals(0, requests("GET /api/v2/available/count"));
    }

    @Test
    public void noPlaceKnownHereSaysSoAndConfirmAsksForOne() throws Exception {
        choose("Maid");
        // A fix at 0,0 yields no address, so the screen says so and hides its progress spinner.
        standAt(0.0, 0.0);
        LocationConfirmationActivity place = Robolectric.buildActivity(LocationConfirmationActivity.class).setup().get();
        assertEquals("Location not found", text(place, R.id.selected_location));
        assertEquals(View.GONE, place.findViewById(R.id.location_progress).getVisibility());
        tap(place, R.id.confirm_btn);
        assertEquals("Oops!: Please select your location to proceed", alert());
    }

    @Test
    public void resetBeforeAnyFilterOptionsArriveClearsTheChoice() throws Exception {
        choose("Maid");
        // Loopback port 1 as the API address keeps the preference options from loading before
        // reset is tapped.
        System.setProperty("ineed.api.url", "http://127.0.0.1:1/");
        TotalResultCountActivity count = Robolectric.buildActivity(TotalResultCountActivity.class).setup().get();
        tap(count, R.id.reset_selection);
        assertEquals("Your preferences have been reset", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCountOpenedWithNoServiceChosenHandsOverToLanding() throws Exception {
        // With no choose() here, the screen starts landing and finishes itself during setup.
        TotalResultCountActivity count = Robolectric.buildActivity(TotalResultCountActivity.class).setup().get();
        started(LandingScreenActivity.class);
        assertTrue(count.isFinishing());
    }

    @Test
    public void approximateLocationAloneIsNotAskedForAgain() throws Exception {
        choose("Maid");
        LocationConfirmationActivity place = Robolectric.buildActivity(LocationConfirmationActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(place).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(asked.requestedPermissions));
        // Only coarse is granted, and the result reports fine as denied.
        shadowOf(application()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        place.onRequestPermissionsResult(1, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // The last request is still the same object, so no second prompt followed; a toast
        // explains instead.
        assertSame(asked, shadowOf(place).getLastRequestedPermission());
        assertEquals("Please allow access to your location. This would help you connect with people nearest to "
                + "your locality", ShadowToast.getTextOfLatestToast());
    }
}
