/*
 * Exercises choosing a service on the landing screen in three ways: typing into the search field
 * and taking the single suggestion, picking from the expandable category panel, or typing a name
 * and pressing the button or the keyboard's done action. Each test first waits for the landing
 * screen to load both the service list and the category-wise list, since search and the panel read
 * them. A chosen service must then appear in the location confirmation intent, in the
 * application's service id, model and plural name, and in the confirmation screen's label. The
 * guide hints follow the session's tutorial flag.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.weltatix.ServerTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Job 4: choose a service on the landing screen, by search or from the categories. */
public class LandingTest extends ServerTestCase {

    /**
     * Returns only after both loads finish, so the tests below never type into an empty service
     * list.
     */
    private LandingScreenActivity landing() throws Exception {
        final LandingScreenActivity landing = Robolectric.buildActivity(LandingScreenActivity.class).setup().get();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return !landing.allServices.isEmpty() && application().getCategoryWiseList() != null;
            }
        });
        return landing;
    }

    /**
     * Checks the chosen service everywhere it is stored, starting from the
     * LocationConfirmationActivity that the choice started.
     */
    private void assertChosen(int id, String name, String plural) throws Exception {
        LocationConfirmationActivity confirm = next(LocationConfirmationActivity.class);
        assertEquals(name, confirm.getIntent().getStringExtra("service"));
        assertEquals(id, application().getServiceID());
        assertEquals(name, application().getServiceModel().getName());
        assertEquals(plural, application().getSelectedServicePluralName());
        assertEquals(name, confirm.selectedService.getText().toString());
    }

    @Test
    public void aSearchedServiceIsStoredAndItsLocationConfirmed() throws Exception {
        final LandingScreenActivity landing = landing();
        // The list must show exactly one row for "coo"; clicking position 0 should choose Cook,
        // service id 2.
        landing.searchET1.setText("coo");
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return landing.listItem.getVisibility() == View.VISIBLE && landing.listItem.getCount() == 1;
            }
        });
        landing.listItem.performItemClick(null, 0, 0);
        assertChosen(2, "Cook", "Cooks");
    }

    @Test
    public void aServicePickedFromTheCategoryPanelIsStored() throws Exception {
        LandingScreenActivity landing = landing();
        landing.swipeUpLL.performClick();
        // Runs the main-looper tasks due within one second, so the panel's delayed work finishes
        // before its state is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(landing.panelExpanded);
        assertEquals(View.VISIBLE, landing.listCategoryLL.getVisibility());
        View driver = null;
        // Finds the category entry by its text; if no entry reads "Driver", the click below throws
        // a NullPointerException and the test fails.
        for (View v : landing.lockableRecyclerView.getTouchables()) {
            if (v instanceof TextView && "Driver".contentEquals(((TextView) v).getText())) driver = v;
        }
        driver.performClick();
        assertChosen(3, "Driver", "Drivers");
    }

    @Test
    public void typedTextMustNameOneServiceAndCategoriesComeTwoToARow() throws Exception {
        LandingScreenActivity landing = landing();
        // Matching ignores case and surrounding spaces and accepts the plural or a prefix. "an",
        // which is in both Gardener and Nanny, and "" give null.
        assertEquals("Cook", landing.findService(" cooks ").getName());
        assertEquals("Maid", landing.findService("MAID").getName());
        assertEquals("Gardener", landing.findService("garden").getName());
        assertNull(landing.findService("an"));
        assertNull(landing.findService(""));

        // A name with no service behind it sets an error on the field and starts no screen.
        landing.searchET1.setText("plumber");
        landing.lookForOneBTN.performClick();
        assertEquals("Please pick a service from the list", landing.searchET1.getError().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The rows mix types. Index 0 is the header string, the next two are lists of two and one
        // service, so services come two to a row, and index 7 is the integer 0.
        List<Object> rows = LandingScreenActivity.categoryRows(application().getCategoryWiseList());
        assertEquals(8, rows.size());
        assertEquals("Home help", rows.get(0));
        assertEquals(Arrays.asList(2, 1), Arrays.asList(((List<?>) rows.get(1)).size(), ((List<?>) rows.get(2)).size()));
        assertEquals(0, rows.get(7));

        landing.searchET1.setText("nann");
        // The keyboard's done action takes the same path as the button: "nann" names Nanny, id 4.
        landing.searchET1.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertChosen(4, "Nanny", "Nannies");
    }

    @Test
    public void theGuideHintsShowUntilTheUserSearchesAndTheAppGuideBringsThemBack() throws Exception {
        LandingScreenActivity landing = landing();
        // On a fresh session the first hint shows. Starting a search hides the second hint, shows
        // the cancel view and sets the tutorial flag to true.
        assertEquals(View.VISIBLE, landing.hintText.getVisibility());
        landing.onSearchET();
        assertEquals(View.GONE, landing.hintText2.getVisibility());
        assertEquals(View.VISIBLE, landing.cancelView.getVisibility());
        assertTrue(application().getSessionUtility().getTutorial());
        landing.OnClickCancelView();
        assertEquals(View.INVISIBLE, landing.cancelView.getVisibility());

        // A new landing screen reads the flag and hides the hint. The App Guide menu entry clears
        // the flag and opens a landing screen with the hint back.
        assertEquals(View.GONE, landing().hintText.getVisibility());
        landing.onMenuItemClickAdapter("The App Guide", 0);
        assertFalse(application().getSessionUtility().getTutorial());
        assertEquals(View.VISIBLE, next(LandingScreenActivity.class).hintText.getVisibility());
    }
}
