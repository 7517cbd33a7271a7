/*
 * Fills a NotificationViewHolder's title, description and date TextViews, its SwipeLayout and its
 * trash ImageView from the row view by id, and unbind sets all five back to null. The holder
 * reference is cleared first, so unbind works once and a second call throws IllegalStateException.
 */
package com.weltatix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.weltatix.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationViewHolder target;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a view missing from the row layout, or of another type, fails when
    // the holder is bound rather than on first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.notificationDate = Utils.findRequiredViewAsType(source, R.id.notifcation_date, "field 'notificationDate'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_delete_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.trash, "field 'deleteButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.notificationDate = null;
    target.swipeLayout = null;
    target.deleteButton = null;
  }
}
