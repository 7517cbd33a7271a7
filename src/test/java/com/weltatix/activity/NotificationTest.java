/*
 * Checks the notification screen of a signed-in user. Its list is loaded from the server, and the
 * trash button on a row deletes that notification both on the server and from the screen's data. A
 * second screen loaded afterwards proves the deletion persisted. A guest opening the screen is
 * turned away with a toast.
 */
package com.weltatix.activity;

import com.weltatix.ServerTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.weltatix.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the signed-in user's notifications, and deleting one. */
public class NotificationTest extends ServerTestCase {

    @Test
    public void theListComesFromTheServerAndTrashDeletesThere() throws Exception {
        signIn("9876543210");
        final NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                // Waiting for three child rows means the server's list has been bound to the view.
                return screen.notificationList.getChildCount() == 3;
            }
        });
        // The second row's id and title are read from the screen's data, so the test depends on no
        // fixed values.
        int id = screen.data.get(1).getId();
        String second = screen.data.get(1).getTitle();
        assertEquals(second, ((TextView) screen.notificationList.getChildAt(1).findViewById(R.id.title)).getText().toString());

        click(screen.notificationList.getChildAt(1).findViewById(R.id.trash));
        // The delete request carries the row's id in its path.
        waitForLog("POST /api/v2/customer/notification/delete/" + id + " -> 200");
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return "Notification deleted".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // The deleted row also leaves the screen's own list.
        assertEquals(2, screen.data.size());

        // A fresh load without the deleted id shows the delete took effect on the server.
        final NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return again.data.size() == 2;
            }
        });
        assertTrue(again.data.get(0).getId() != id && again.data.get(1).getId() != id);
    }

    @Test
    public void aGuestIsSentAway() {
        // Without signIn, the screen finishes during setup.
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals("Please login", ShadowToast.getTextOfLatestToast());
    }
}
