/*
 * Calls the static binding setters on one TextView and reads back its text. They cover age and
 * experience in years, a joined list of preference names, dates and date-times parsed from server
 * strings, and rupee amounts. The empty, null, zero and unparseable cases are checked alongside.
 */
package com.weltatix.binding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.Gson;
import com.weltatix.model.JobListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CustomBindingTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void yearsAndPreferences() {
        CustomBinding.setAge(view, 34);
        assertEquals("34 years", view.getText().toString());
        // A zero age clears the text instead of showing "0 years"; experience behaves the same
        // way.
        CustomBinding.setAge(view, 0);
        assertEquals("", view.getText().toString());
        CustomBinding.setExperience(view, 5);
        assertEquals("5 years", view.getText().toString());
        CustomBinding.setExperience(view, 0);
        assertEquals("", view.getText().toString());
        JobListModel cook = new Gson().fromJson("{\"name\":\"Cook\"}", JobListModel.class);
        JobListModel maid = new Gson().fromJson("{\"name\":\"Maid\"}", JobListModel.class);
        // Preferences are joined by name with a comma and space; a null list clears the text.
        CustomBinding.setPref(view, Arrays.asList(cook, maid));
        assertEquals("Cook, Maid", view.getText().toString());
        CustomBinding.setPref(view, null);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void datesAndMoney() {
        CustomBinding.setDate(view, "2024-03-07 18:05:00");
        assertEquals("07 Mar 2024", view.getText().toString());
        // A bare date gives the same output as a full date-time, so both input forms are accepted.
        CustomBinding.setDate(view, "2024-03-07");
        assertEquals("07 Mar 2024", view.getText().toString());
        // Text that can't be parsed as a date is shown unchanged.
        CustomBinding.setDate(view, "yesterday");
        assertEquals("yesterday", view.getText().toString());
        CustomBinding.setDate(view, null);
        assertEquals("", view.getText().toString());
        CustomBinding.setDateTime(view, "2024-03-07 18:05:00");
        // The time is shown on a 12-hour clock: 18:05 becomes 06:05 PM.
        assertEquals("07 Mar 2024, 06:05 PM", view.getText().toString());
        CustomBinding.setDateTime(view, null);
        assertEquals("", view.getText().toString());
        CustomBinding.setActiveContact(view, null);
        assertEquals("", view.getText().toString());
        // Whole amounts are shown without decimals after the rupee sign, and zero is still shown
        // as an amount, unlike zero age.
        CustomBinding.setAmount(view, 250f);
        assertEquals("₹ 250", view.getText().toString());
        CustomBinding.setAmount(view, 0f);
        assertEquals("₹ 0", view.getText().toString());
    }
}
