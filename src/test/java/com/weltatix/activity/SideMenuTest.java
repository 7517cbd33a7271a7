/*
 * Checks the shared side menu and drawer on the referral screen, and the session they change. A
 * signed-in test waits for the greeting, opens the panel, and clicks every label of
 * menuParentArray through onMenuItemClickAdapter. It matches each started intent against a table,
 * then shares and logs out. A guest test fires every drawer item by id the same way. Two more
 * tests feed connectivity broadcasts to the no-internet dialog and let an access-denied answer end
 * a session.
 */
package com.weltatix.activity;

import com.weltatix.ServerTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.weltatix.R;
import com.weltatix.constants.IneedConstant;
import com.weltatix.model.MenuParentObject;
import com.weltatix.model.UserDetailModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Job 2: the side menu and the session on a screen with the panel. */
public class SideMenuTest extends ServerTestCase {

    private static final String T_AND_C = TermAndConditionActivity.class.getName();

    private static Intent nextIntent() {
        // Takes the next started activity off the application's queue, or null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Where a tap leads: the screen, and for a web page its URL. */
    private static String target(Intent intent) {
        String screen = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
        // A url extra is appended, so each web page target reads as the terms screen's class name,
        // a space and the URL.
        return intent.hasExtra("url") ? screen + " " + intent.getStringExtra("url") : screen;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theMenuOpensGreetsAndEachLabelReachesItsTarget() throws Exception {
        signIn("9876543210");
        final ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        final View root = screen.getWindow().getDecorView();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                // The greeting fills in once the user's details arrive, so the test waits for it.
                return text(root, R.id.user_display_name).equals("Hi Asha Rao,");
            }
        });
        assertEquals("", text(root, R.id.user_name));
        click(screen.findViewById(R.id.menu_btn));
        // The menu button shows the reveal panel. Picking an entry hides the panel again after a
        // delay, which the one-second looper idle lets run.
        assertEquals(View.VISIBLE, screen.reveal.getVisibility());
        click(screen.menuList.getChildAt(1));
        assertEquals(ActiveRecordsActivity.class.getName(), nextStarted());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, screen.reveal.getVisibility());

        Map<String, String> targets = new HashMap<>();
        targets.put("Home", LandingScreenActivity.class.getName());
        targets.put("Your Orders", ActiveRecordsActivity.class.getName());
        targets.put("Profile", ProfileActivity.class.getName());
        targets.put("Your Active Orders", ActiveRecordsActivity.class.getName());
        targets.put("Your Old Transactions", HistoryActivity.class.getName());
        targets.put("Your Cashback Account", CashbackActivity.class.getName());
        targets.put("Notifications", NotificationActivity.class.getName());
        targets.put("About Us", AboutUsActivity.class.getName());
        targets.put("Terms of Use", T_AND_C + " " + IneedConstant.termsOfUseUrl);
        targets.put("Privacy Policy", T_AND_C + " " + IneedConstant.privacyPolicyUrl);
        targets.put("Refund Policy", T_AND_C + " " + IneedConstant.refundPolicyUrl);
        targets.put("Verification Policy", T_AND_C + " " + IneedConstant.verificationPolicyUrl);
        targets.put("Disclaimer", T_AND_C + " " + IneedConstant.disclaimerUrl);
        targets.put("Verify your Worker, Professionally", VerificationActivity.class.getName());
        targets.put("Rate Us", Intent.ACTION_VIEW + " market://details?id=com.weltatix");
        targets.put("The App Guide", LandingScreenActivity.class.getName());
        targets.put("Contact Us", ContactUsActivity.class.getName());
        int labels = 0;
        // Parents with children contribute their child labels, and the others their own label.
        // Labels not in the table, such as Refer your Friends and Logout, are skipped here and
        // tried separately.
        for (Object parent : screen.menuParentArray) {
            MenuParentObject menu = (MenuParentObject) parent;
            for (Object label : menu.isHasChild() ? menu.getChildObjectList() : Collections.<Object>singletonList(menu.getLabelName())) {
                if (targets.containsKey(label)) {
                    screen.onMenuItemClickAdapter((String) label, 0);
                    assertEquals(label.toString(), targets.get(label), target(nextIntent()));
                    labels++;
                }
            }
        }
        // Every table entry was reached, so a missing or renamed label fails here.
        assertEquals(targets.size(), labels);
        assertFalse(application().getSessionUtility().getTutorial());

        screen.onMenuItemClickAdapter("Refer your Friends", 0);
        final Intent[] share = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return (share[0] = nextIntent()) != null;
            }
        });
        // Refer your Friends wraps the share text in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, share[0].getAction());
        Intent text = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("I find trusted maids, cooks and drivers near me"));

        screen.onMenuItemClickAdapter("Logout", 0);
        // Logout returns to landing and clears the session. It also rebuilds the greeting and the
        // last menu entry for a guest.
        assertEquals(LandingScreenActivity.class.getName(), nextStarted());
        assertFalse(application().getSessionUtility().getAuthenticationStatus());
        assertEquals("Hi Guest,", text(root, R.id.user_display_name));
        assertEquals("Login", ((MenuParentObject) screen.menuParentArray.get(screen.menuParentArray.size() - 1)).getLabelName());
    }

    @Test
    public void aGuestIsOfferedLoginAndEachDrawerItemReachesItsTarget() {
        ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        assertEquals("Hi Guest,", text(screen.getWindow().getDecorView(), R.id.user_display_name));
        // For a guest the last menu entry is the login label.
        screen.onMenuItemClickAdapter(((MenuParentObject) screen.menuParentArray.get(screen.menuParentArray.size() - 1)).getLabelName(), 0);
        assertEquals(LoginScreenActivity.class.getName(), nextStarted());

        Map<Integer, String> targets = new HashMap<>();
        targets.put(R.id.nav_home, LandingScreenActivity.class.getName());
        targets.put(R.id.nav_active_order, ActiveRecordsActivity.class.getName());
        targets.put(R.id.nav_history, HistoryActivity.class.getName());
        targets.put(R.id.nav_cash_back, CashbackActivity.class.getName());
        targets.put(R.id.nav_notification, NotificationActivity.class.getName());
        targets.put(R.id.nav_profile, ProfileActivity.class.getName());
        targets.put(R.id.nav_refer_friend, ReferralActivity.class.getName());
        targets.put(R.id.nav_about_us, AboutUsActivity.class.getName());
        // Customer service and rate-us both open the terms screen on the app host URL, one of them
        // with a trailing slash.
        targets.put(R.id.nav_customer_service, T_AND_C + " https://app-host.example");
        targets.put(R.id.nav_t_c, T_AND_C + " " + IneedConstant.termsOfUseUrl);
        targets.put(R.id.nav_privacy_policy, T_AND_C + " " + IneedConstant.privacyPolicyUrl);
        targets.put(R.id.nav_refund_policy, T_AND_C + " " + IneedConstant.refundPolicyUrl);
        targets.put(R.id.nav_disclaimer, T_AND_C + " " + IneedConstant.disclaimerUrl);
        targets.put(R.id.nav_rate_us, T_AND_C + " https://app-host.example/");
        targets.put(R.id.nav_sign_in, LoginScreenActivity.class.getName());
        // HashMap order is arbitrary, but each item is checked only against the intent it started,
        // so order does not matter.
        for (Map.Entry<Integer, String> item : targets.entrySet()) {
            screen.navigationView.getMenu().performIdentifierAction(item.getKey(), 0);
            assertEquals(item.getValue(), target(nextIntent()));
        }

        // nav_login while authenticated logs out and starts no screen.
        application().getSessionUtility().setAuthenticationStatus(true);
        screen.navigationView.getMenu().performIdentifierAction(R.id.nav_login, 0);
        assertFalse(application().getSessionUtility().getAuthenticationStatus());
        assertNull(nextIntent());
    }

    @Test
    public void theNoInternetDialogFollowsTheConnectivityBroadcast() {
        ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // A broadcast with no connectivity shows the dialog; one carrying a connected Wi-Fi
        // network info closes it.
        change.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        // The receiver runs on the main looper, so the looper is idled before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.internetDialog.isShowing());
        assertEquals("Please connect to internet.",
                ((TextView) screen.internetDialog.findViewById(android.R.id.message)).getText().toString());

        change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        change.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.internetDialog.isShowing());
    }

    @Test
    public void anAccessDeniedAnswerEndsTheSessionAndAsksForLogin() throws Exception {
        // A stale token with a signed-in state sets up the reset request to come back denied.
        application().getSessionUtility().setAuthTokenKey("stale");
        application().getSessionUtility().setAuthenticationStatus(true);
        application().getSessionUtility().setUserDetail(new Gson().fromJson("{\"name\":\"Asha\"}", UserDetailModel.class));
        PasswordResetScreen screen = Robolectric.buildActivity(PasswordResetScreen.class).setup().get();
        ((EditText) screen.findViewById(R.id.new_password_val)).setText("secret7");
        ((EditText) screen.findViewById(R.id.confirm_password_val)).setText("secret7");
        click(screen.findViewById(R.id.reset_btn));
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                // The session ending is the sign that the denied answer was handled. Login is then
                // started, and no dialog is left showing.
                return !application().getSessionUtility().getAuthenticationStatus();
            }
        });
        assertEquals(LoginScreenActivity.class.getName(), nextStarted());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
