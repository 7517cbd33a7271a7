/*
 * Covers the referral screens. The refer button shares a text through a chooser, and the offer
 * text opens the referral web page. The contact list reads phone contacts from the fixed provider
 * Contacts, lets the user search and pick, and posts the picked numbers to the server. A denied
 * permission or an empty pick sends nothing.
 */
package com.weltatix.activity;

import com.weltatix.ServerTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.TextView;

import com.weltatix.R;
import com.weltatix.constants.IneedConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 11: sharing the app, the offer page, referring phone contacts, and the web page screen. */
public class ReferTest extends ServerTestCase {

    /** The phone's contacts, as the contacts provider gives them. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query answers the same three rows with name and number columns, whatever its
            // URI, projection, selection or order. The numbers keep their spaces, dashes and +91
            // prefix as given.
            MatrixCursor rows = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            rows.addRow(new Object[]{"Deepa", "+91 98100 00001"});
            rows.addRow(new Object[]{"Imran", "98100-00002"});
            rows.addRow(new Object[]{"Meena", "+91 98100 00003"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it keeps no state.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The permission array handed back to onRequestPermissionsResult, matching what the contact
     * screen asks for.
     */
    private static final String[] READ_CONTACTS = {Manifest.permission.READ_CONTACTS};

    @Test
    public void referralSharesTheServersTextAndOpensTheOfferPage() throws Exception {
        ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        click(screen.referBtn);
        final Intent[] share = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                // getNextStartedActivity takes the intent off the queue, so the assignment inside
                // the condition keeps it; a second call would not return it again.
                return (share[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
            }
        });
        // The started intent is a chooser, and the actual share text rides in its EXTRA_INTENT.
        Intent text = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("I find trusted maids, cooks and drivers near me"));

        click(screen.promotionText);
        TermAndConditionActivity page = next(TermAndConditionActivity.class);
        assertEquals(IneedConstant.referralUrl, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void pickedContactsAreReferredToTheServer() throws Exception {
        signIn("9876543210");
        // Registers Contacts under the contacts authority before the screen is built, so the
        // screen's query answers the three fixed rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        final ContactListActivity screen = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        // Creating the screen asks for READ_CONTACTS. The grant on the next line is delivered by
        // hand, with request code 200.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        screen.onRequestPermissionsResult(200, READ_CONTACTS, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return screen.contactList.getChildCount() == 3;
            }
        });
        // Picks the first row, Deepa.
        click(screen.contactList.getChildAt(0).findViewById(R.id.name_ll));
        // Searching "ee" keeps Deepa and Meena and drops Imran, so the list shrinks from three
        // rows to two.
        screen.search.setText("ee");
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return screen.contactList.getCount() == 2 && screen.contactList.getChildCount() == 2;
            }
        });
        // After the search, the second visible row is Meena, so the picks are the first and third
        // contacts.
        click(screen.contactList.getChildAt(1).findViewById(R.id.name_ll));

        click(screen.referEarn);
        waitForLog("POST /api/v2/customer/friends/referral -> 200");
        waitForFinish(screen);
        // The numbers are sent as the provider gave them and joined in pick order.
        assertEquals("+91 98100 00001,+91 98100 00003", String.join(",", screen.numberArray));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("success", shadowOf(screen).getResultIntent().getStringExtra("success"));
    }

    @Test
    public void withoutPermissionOrPickNothingIsSent() {
        ContactListActivity screen = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        screen.onRequestPermissionsResult(200, READ_CONTACTS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please give us Contact Read Permission", ShadowToast.getTextOfLatestToast());
        click(screen.referEarn);
        assertEquals("You haven't choose any contact no.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // No referral request in the server log shows that neither the denied permission nor the
        // empty pick reached the server.
        assertTrue(server.log().toString().indexOf("friends/referral") < 0);
    }
}
