/*
 * Declares the binding type for activity_price_show. It exposes the layout's id'd text views and
 * the drawer as final fields, and it stores cancelView for the included toolbar. The subclass
 * fills the fields in its constructor and implements setCancelView, which must flag the change so
 * the next pass forwards it. The static inflate and bind overloads add the default component when
 * none is given and resolve the layout id.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;

/**
 * Holds the id'd views of activity_price_show, plus the cancelView value passed on to the included
 * toolbar.
 */
public abstract class ActivityPriceShowBinding extends ViewDataBinding {
  /**
   * Like the fields below, this is set once in the constructor from the mapped slot.
   */
  @NonNull
  public final TextView aNominal;

  @NonNull
  public final TextView amountToBePaid;

  /**
   * The layout's root view, in slot 0 of the subclass.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView ifNotFindRelevant;

  @NonNull
  public final TextView inOrderTo;

  @NonNull
  public final TextView letUsKnow;

  @NonNull
  public final TextView logInConnect;

  @NonNull
  public final TextView nominalFees;

  @NonNull
  public final TextView only;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final TextView rupeeSymbol;

  @NonNull
  public final TextView selectedService;

  @NonNull
  public final TextView yourContact;

  /**
   * Write only through setCancelView; a direct write is never flagged or forwarded.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * The view parameters are in field-name order. Almost all are TextView, so passing two of them
   * in swapped order still compiles but puts each view in the wrong field.
   */
  protected ActivityPriceShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aNominal, TextView amountToBePaid, DrawerLayout drawer, TextView ifNotFindRelevant,
      TextView inOrderTo, TextView letUsKnow, TextView logInConnect, TextView nominalFees,
      TextView only, TextView resultCount, TextView rupeeSymbol, TextView selectedService,
      TextView yourContact) {
    // Registers _localFieldCount observed fields with the base class. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aNominal = aNominal;
    this.amountToBePaid = amountToBePaid;
    this.drawer = drawer;
    this.ifNotFindRelevant = ifNotFindRelevant;
    this.inOrderTo = inOrderTo;
    this.letUsKnow = letUsKnow;
    this.logInConnect = logInConnect;
    this.nominalFees = nominalFees;
    this.only = only;
    this.resultCount = resultCount;
    this.rupeeSymbol = rupeeSymbol;
    this.selectedService = selectedService;
    this.yourContact = yourContact;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Returns the stored value at once, even if the next pass has not yet given it to the toolbar.
   */
  public boolean getCancelView() {
    return mCancelView;
  }

  @NonNull
  public static ActivityPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root. attachToRoot
    // decides whether that root is added to root.
    return ViewDataBinding.<ActivityPriceShowBinding>inflateInternal(inflater, R.layout.activity_price_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityPriceShowBinding>inflateInternal(inflater, R.layout.activity_price_show, null, false, component);
  }

  public static ActivityPriceShowBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of this layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_price_show, or the cast fails.
    return (ActivityPriceShowBinding)bind(component, view, R.layout.activity_price_show);
  }
}
