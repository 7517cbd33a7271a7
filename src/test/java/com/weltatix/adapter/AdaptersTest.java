package com.weltatix.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.google.gson.Gson;
import com.weltatix.R;
import com.weltatix.listener.NotificationSwipeListener;
import com.weltatix.listener.OnMenuItemClickListenerAdapter;
import com.weltatix.model.MenuParentObject;
import com.weltatix.model.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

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
        assertEquals(4, list.getChildCount());
        assertEquals("Your active orders", text(list.getChildAt(2), R.id.menu_child_option));
        assertEquals("Your old transactions", text(list.getChildAt(3), R.id.menu_child_option));

        list.getChildAt(3).findViewById(R.id.parent_ll).performClick();
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Your old transactions", "Home"), clicked);
    }
}
