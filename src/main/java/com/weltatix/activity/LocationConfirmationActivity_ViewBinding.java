/*
 * Connects LocationConfirmationActivity to its layout. The constructor looks up each view by id,
 * stores it in the matching activity field, and attaches click handlers that call the activity's
 * confirm, my-location and cancel methods. unbind later undoes all of it. The activity fields are
 * null before construction and again after unbind, so the activity must not touch them outside
 * that window. The three saved View fields exist only so unbind can detach the listeners.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.weltatix.R;

public class LocationConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null value marks the binding as already
     * cleared.
     */
    private LocationConfirmationActivity target;
    private View confirmBtnView;
    private View myLocationLLView;
    private View cancelViewView;

    @UiThread
    public LocationConfirmationActivity_ViewBinding(LocationConfirmationActivity activity) {
        // Uses the window's decor view as the search root, so a view anywhere in the activity's
        // window can be found. The activity must have set its content view before this runs, or
        // every lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LocationConfirmationActivity_ViewBinding(final LocationConfirmationActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is missing from source
        // or the view is not of the given class. A layout change that drops or retypes one of
        // these ids therefore fails here at bind time, not later as a null field.
        target.selectedService = Utils.findRequiredViewAsType(source, R.id.selected_service, "field 'selectedService'", TextView.class);
        target.selectedLocation = Utils.findRequiredViewAsType(source, R.id.selected_location, "field 'selectedLocation'", TextView.class);
        target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", TextView.class);
        target.areYou = Utils.findRequiredViewAsType(source, R.id.are_you, "field 'areYou'", TextView.class);
        // A view that is both a field and a click target is found once. It is then cast for the
        // field and kept in confirmBtnView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClickConfirmBtn'");
        target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
        confirmBtnView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap calls onClickConfirmBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirmBtn();
            }
        });
        target.useMyLocation = Utils.findRequiredViewAsType(source, R.id.use_my_location, "field 'useMyLocation'", TextView.class);
        target.animatingView = Utils.findRequiredViewAsType(source, R.id.animating_view, "field 'animatingView'", LinearLayout.class);
        target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
        target.locationProgress = Utils.findRequiredViewAsType(source, R.id.location_progress, "field 'locationProgress'", ProgressBar.class);
        target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
        target.changeLocation = Utils.findRequiredViewAsType(source, R.id.change_location, "field 'changeLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_location_ll, "field 'myLocationLL' and method 'myLocationLL'");
        target.myLocationLL = Utils.castView(view, R.id.my_location_ll, "field 'myLocationLL'", LinearLayout.class);
        myLocationLLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myLocationLL();
            }
        });
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.listCategoryLL = Utils.findRequiredViewAsType(source, R.id.list_category_ll, "field 'listCategoryLL'", LinearLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
        // cancel_view gets only a click handler and no activity field, yet it is still required in
        // the layout.
        view = Utils.findRequiredView(source, R.id.cancel_view, "method 'OnClickCancelView'");
        cancelViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCancelView();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationConfirmationActivity target = this.target;
        // A second unbind call fails here instead of quietly clearing an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its references to views that are going away.
        target.selectedService = null;
        target.selectedLocation = null;
        target.in = null;
        target.areYou = null;
        target.confirmBtn = null;
        target.useMyLocation = null;
        target.animatingView = null;
        target.iNeedLogo = null;
        target.locationProgress = null;
        target.cityName = null;
        target.changeLocation = null;
        target.myLocationLL = null;
        target.drawer = null;
        target.listCategoryLL = null;
        target.navigationView = null;

        // Removing the listeners breaks the path from each view back to the activity through the
        // anonymous handlers, which capture target.
        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
        myLocationLLView.setOnClickListener(null);
        myLocationLLView = null;
        cancelViewView.setOnClickListener(null);
        cancelViewView = null;
    }
}
