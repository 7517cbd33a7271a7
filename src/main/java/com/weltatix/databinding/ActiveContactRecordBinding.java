/*
 * Base binding for the active_contact_record layout. It exposes the drawer, the list and two text
 * views as final fields, which the concrete binding's constructor fills. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default one.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatix.R;

/**
 * Holds the id'd views of active_contact_record. It has no variables; the toolbar include keeps its
 * own binding.
 */
public abstract class ActiveContactRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeList;

  @NonNull
  public final TextView activeRecord;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView noActive;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActiveContactRecordBindingImpl passes 0.
   */
  protected ActiveContactRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeList, TextView activeRecord, DrawerLayout drawer, TextView noActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeList = activeList;
    this.activeRecord = activeRecord;
    this.drawer = drawer;
    this.noActive = noActive;
  }

  @NonNull
  public static ActiveContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveContactRecordBinding>inflateInternal(inflater, R.layout.active_contact_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveContactRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActiveContactRecordBinding>inflateInternal(inflater, R.layout.active_contact_record, null, false, component);
  }

  public static ActiveContactRecordBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveContactRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of active_contact_record, or the cast fails.
    return (ActiveContactRecordBinding)bind(component, view, R.layout.active_contact_record);
  }
}
