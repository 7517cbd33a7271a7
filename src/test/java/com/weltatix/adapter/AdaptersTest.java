/*
 * Checks the app's adapters by attaching each one to a RecyclerView in a bare activity and driving
 * the rows with clicks and scrolls. Much of it covers view recycling: a checked state or expand
 * state must follow the data position, not the recycled row view. show(), scrollTo(), group() and
 * options() set up lists and preference data. typedQuickly() replays filter passes in the order a
 * fast typist would produce them.
 */
package com.weltatix.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.google.gson.Gson;
import com.weltatix.R;
import com.weltatix.listener.NotificationSwipeListener;
import com.weltatix.listener.OnMenuItemClickListenerAdapter;
import com.weltatix.listener.OnPreferenceCheckListener;
import com.weltatix.model.ContactModel;
import com.weltatix.model.MenuParentObject;
import com.weltatix.model.NotificationModel;
import com.weltatix.model.PreferenceOptions;
import com.weltatix.model.PreferencesModel;
import com.weltatix.model.ServiceModel;
import com.weltatix.widgets.ExpandableLinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Attaches the adapter as the activity's content and idles the looper so layout runs and the
     * rows exist as children before the test reads them.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static CheckBox box(View row) {
        return row.findViewById(R.id.preference_checkbox);
    }

    /**
     * A smooth scroll runs over posted frames, so five seconds of looper time are idled to let it
     * finish.
     */
    private static void scrollTo(RecyclerView list, int position) {
        list.smoothScrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static PreferencesModel group(String id, boolean multiSelect, int count) {
        // The id, label and multiSelect fields are set by parsing JSON; the label repeats the id.
        PreferencesModel group = new Gson().fromJson("{\"id\":\"" + id + "\",\"label\":\"" + id + "\",\"multiSelect\":" + multiSelect + "}", PreferencesModel.class);
        group.setChildObjectList(new ArrayList<Object>(options(id, multiSelect, count)));
        return group;
    }

    /**
     * Option ids run 0 to count-1, and labels read as the parent id, a space and the index, e.g.
     * "gender 3".
     */
    private static List<PreferenceOptions> options(String parentId, boolean multiSelect, int count) {
        List<PreferenceOptions> options = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PreferenceOptions option = new PreferenceOptions();
            option.setId(i);
            option.setLabel(parentId + " " + i);
            option.setMultiSelect(multiSelect);
            option.setParentId(parentId);
            options.add(option);
        }
        return options;
    }

    private static final OnPreferenceCheckListener IGNORE = new OnPreferenceCheckListener() {
        @Override
        public void onPreferenceClick(PreferenceOptions option, View view, boolean isCheck) {
        }
    };

    @Test
    public void notificationRowShowsItsModelAndTrashDeletesIt() {
        final List<NotificationModel> data = new ArrayList<>(Arrays.asList(
                new Gson().fromJson("{\"id\":7,\"title\":\"Order placed\",\"content\":\"Your cook is booked\","
                        + "\"createdAt\":\"2024-03-07 18:05:00\"}", NotificationModel.class)));
        NotificationAdapter adapter = new NotificationAdapter(activity, data);
        final List<Object> deleted = new ArrayList<>();
        adapter.setNotificationSwipeListener(new NotificationSwipeListener() {
            @Override
            public void onDeleteNotification(View v, NotificationModel model, int position) {
                deleted.add(model);
                deleted.add(position);
            }
        });
        View row = show(adapter).getChildAt(0);

        assertEquals("Order placed", text(row, R.id.title));
        assertEquals("Your cook is booked", text(row, R.id.description));
        row.findViewById(R.id.trash).performClick();
        // The listener receives the row's model and its adapter position, 0 here.
        assertEquals(Arrays.asList(data.get(0), 0), deleted);
    }

    @Test
    public void menuParentExpandsIntoItsChildRows() {
        MenuParentObject home = new MenuParentObject();
        home.setLabelName("Home");
        MenuParentObject orders = new MenuParentObject();
        orders.setLabelName("Your Orders");
        orders.setHasChild(true);
        orders.setChildObjectList(new ArrayList<Object>(Arrays.asList("Your active orders", "Your old transactions")));
        // Home has no children. Orders has two string children, which appear as rows only once
        // Orders is expanded.
        MenuExpandableAdapter adapter = new MenuExpandableAdapter(activity, new ArrayList<ParentObject>(Arrays.asList(home, orders)));
        final List<String> clicked = new ArrayList<>();
        adapter.setMenuItemClickListener(new OnMenuItemClickListenerAdapter() {
            @Override
            public void onMenuItemClickAdapter(String label, int position) {
                clicked.add(label);
            }
        });
        RecyclerView list = show(adapter);
        assertEquals(2, list.getChildCount());

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Expanding Orders at row 1 inserts its two children after it: two rows become four.
        assertEquals(4, list.getChildCount());
        assertEquals("Your active orders", text(list.getChildAt(2), R.id.menu_child_option));
        assertEquals("Your old transactions", text(list.getChildAt(3), R.id.menu_child_option));

        // A child reports its own label, and a parent without children reports its label directly
        // when clicked.
        list.getChildAt(3).findViewById(R.id.parent_ll).performClick();
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Your old transactions", "Home"), clicked);
    }

    @Test
    public void expandButtonWorksWhenTheListOpensScrolledDown() {
        List<PreferencesModel> groups = new ArrayList<>();
        // Thirty groups with no options, so every row is a collapsed header.
        for (int i = 0; i < 30; i++) {
            groups.add(group("group" + i, false, 0));
        }
        RecyclerView list = show(new ParentPreferenceAdapter(activity, groups, new HashMap<String, List<PreferenceOptions>>()));
        list.scrollToPosition(29);
        ShadowLooper.idleMainLooper();

        // After scrolling to the end, the last visible row's view is recycled and bound late; its
        // expand button must still expand that row.
        View row = list.getChildAt(list.getChildCount() - 1);
        row.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((ExpandableLinearLayout) row.findViewById(R.id.expandableLayout)).isExpanded());
    }

    @Test
    public void singleSelectOptionStaysWithItsRowWhenScrolled() {
        List<PreferenceOptions> data = options("gender", false, 40);
        // Only option 0 is multi-select, so the single-select behaviour applies to the option
        // checked at row 1 and the ones after it.
        data.get(0).setMultiSelect(true);
        RecyclerView list = show(new ChildPreferenceAdapter(activity, data));
        box(list.getChildAt(1)).performClick();
        scrollTo(list, 39);

        // Rows scrolled into view reuse the views of the top rows, so a leftover checked state
        // from row 1 would show here.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(box(list.getChildAt(i)).isChecked());
        }
        CheckBox last = box(list.getChildAt(list.getChildCount() - 1));
        last.performClick();
        assertTrue(last.isChecked());
        scrollTo(list, 0);
        // Checking the last single-select option must clear the earlier choice even though its row
        // was off screen.
        assertFalse(box(list.getChildAt(1)).isChecked());
    }

    @Test
    public void singleSelectGroupUnchecksItsScrolledAwayChoice() {
        PreferenceAdapterExpandable adapter = new PreferenceAdapterExpandable(activity,
                new ArrayList<ParentObject>(Arrays.asList(group("religions", false, 40))), new SparseBooleanArray());
        adapter.setOnPreferenceCheckListener(IGNORE);
        RecyclerView list = show(adapter);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        box(list.getChildAt(1)).performClick();
        scrollTo(list, 40);

        CheckBox last = box(list.getChildAt(list.getChildCount() - 1));
        last.performClick();
        assertTrue(last.isChecked());
        scrollTo(list, 0);
        assertFalse(box(list.getChildAt(1)).isChecked());
    }

    @Test
    public void multiSelectChoiceIsRecordedAtItsRowAfterAGroupAboveExpands() {
        SparseBooleanArray checked = new SparseBooleanArray();
        PreferenceAdapterExpandable adapter = new PreferenceAdapterExpandable(activity,
                new ArrayList<ParentObject>(Arrays.asList(group("languages", true, 2), group("foodTypes", true, 2))), checked);
        adapter.setOnPreferenceCheckListener(IGNORE);
        RecyclerView list = show(adapter);
        // Expanding foodTypes first gives rows languages, foodTypes, foodTypes 0, foodTypes 1.
        // Expanding languages then shifts these so foodTypes 0 sits at row 4, where it was at row
        // 2 before.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        box(list.getChildAt(4)).performClick();
        // The choice must be recorded at its current position 4, not at 2, where the row sat
        // before the group above expanded.
        assertTrue(checked.get(4));
        assertFalse(checked.get(2));
    }

    /** A filter pass must leave the results of the one before it alone. */
    @Test
    public void quickKeystrokesPublishEachPassOwnMatches() throws Exception {
        ArrayList<ServiceModel> services = new ArrayList<>();
        List<ContactModel> contacts = new ArrayList<>();
        for (String name : Arrays.asList("Home Cleaning", "Cook", "Car Cleaning")) {
            ServiceModel service = new ServiceModel();
            service.setName(name);
            services.add(service);
            ContactModel contact = new ContactModel();
            contact.setName(name);
            // Phone numbers end in 1, 2 and 3, because the list size is read after each service is
            // added.
            contact.setPhoneNumber("98765432" + services.size());
            contacts.add(contact);
        }
        // "clean" matches Home Cleaning and Car Cleaning, giving 2, and "cook" matches Cook,
        // giving 1. Publishing the second pass must not change what the first pass published.
        assertEquals(Arrays.asList(2, 1), typedQuickly(new ServiceListAdapter(activity, R.layout.service_list_item,
                services, new ArrayList<ServiceModel>()), "clean", "cook"));
        assertEquals(Arrays.asList(2, 1), typedQuickly(new ReferContactAdapter(activity, contacts,
                new ArrayList<ContactModel>()), "clean", "cook"));
    }

    /**
     * Under Robolectric a filter runs its pass and publishes at once; in the app each keystroke's pass runs on a
     * thread of its own. This runs each query's pass, as that thread would, before publishing any of them.
     */
    private static List<Integer> typedQuickly(ArrayAdapter<?> adapter, String... queries) throws Exception {
        // performFiltering and publishResults are protected on Filter, so they are reached through
        // reflection. The second method's parameter type is taken from the first method's return
        // type.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        Method publish = Filter.class.getDeclaredMethod("publishResults", CharSequence.class, perform.getReturnType());
        perform.setAccessible(true);
        publish.setAccessible(true);
        List<Filter> filters = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        for (String query : queries) {
            // The filter is fetched again for each query, so passes run on whatever filter the
            // adapter hands out at that moment.
            filters.add(adapter.getFilter());
            results.add(perform.invoke(filters.get(filters.size() - 1), query));
        }
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < queries.length; i++) {
            publish.invoke(filters.get(i), queries[i], results.get(i));
            // The adapter's count right after each publish is what that pass showed the user.
            shown.add(adapter.getCount());
        }
        return shown;
    }
}
