/*
 * Declares the typed views and the notification variable for the notification_item_row layout,
 * including a SwipeLayout and a trash icon, plus static factories that inflate or bind that
 * layout. Each overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component, which passes the layout id to ViewDataBinding. The view fields are final and
 * set once; the model lives in mNotification, which the subclass writes in setNotification.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.weltatix.R;
import com.weltatix.model.NotificationModel;

public abstract class NotificationItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView notifcationDate;

  @NonNull
  public final SwipeLayout swipeDeleteLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trash;

  @Bindable
  protected NotificationModel mNotification;

  /**
   * The views are stored in parameter order; the root layout has no field here, so the subclass
   * keeps it itself.
   */
  protected NotificationItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView notifcationDate, SwipeLayout swipeDeleteLayout, TextView title,
      ImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.notifcationDate = notifcationDate;
    this.swipeDeleteLayout = swipeDeleteLayout;
    this.title = title;
    this.trash = trash;
  }

  /**
   * In the shown implementation this stores the model, flags it dirty and schedules a rebind; the
   * text changes on the next binding pass.
   */
  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates notification_item_row under root; attachToRoot decides whether the row is added to
    // root right away.
    return ViewDataBinding.<NotificationItemRowBinding>inflateInternal(inflater, R.layout.notification_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<NotificationItemRowBinding>inflateInternal(inflater, R.layout.notification_item_row, null, false, component);
  }

  public static NotificationItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from notification_item_row; the cast relies on the view coming
    // from that layout.
    return (NotificationItemRowBinding)bind(component, view, R.layout.notification_item_row);
  }
}
