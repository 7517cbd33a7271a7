/*
 * Declares the typed view references and the bindable cancelView flag for the helper-list layout,
 * which holds a drawer, a card stack and an included toolbar binding. Its static inflate and bind
 * overloads all resolve to the data-binding library's inflateInternal or bind with this layout id.
 * The overloads without a component argument supply the library's default component. Storing
 * cancelView and rebinding are left to a concrete subclass.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;
import com.weltatix.widgets.CardStackView;
import com.weltatix.widgets.MyRaidText;

public abstract class ActivityHelperListBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final ImageView stackBoarder;

  @NonNull
  public final MyRaidText theseContact;

  @NonNull
  public final TextView theyWould;

  @NonNull
  public final TextView thisIs;

  @NonNull
  public final MyRaidText toViewTap;

  /**
   * Holds the cancelView variable; it is written only through the subclass's setCancelView.
   */
  @Bindable
  protected boolean mCancelView;

  /**
   * Child binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding t;

  @NonNull
  public final TextView activeContact;

  @NonNull
  public final LinearLayout contactPreviewMessage;

  /**
   * Parameters arrive in alphabetical order, which differs from the field declaration order, so
   * callers must match this signature exactly.
   */
  protected ActivityHelperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeContact, CardStackView cardStack, LinearLayout contactPreviewMessage,
      DrawerLayout drawer, RelativeLayout ll, RelativeLayout ll2, ImageView stackBoarder,
      ToolbarBinding t, MyRaidText theseContact, TextView theyWould, TextView thisIs,
      MyRaidText toViewTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeContact = activeContact;
    this.cardStack = cardStack;
    this.contactPreviewMessage = contactPreviewMessage;
    this.drawer = drawer;
    this.ll = ll;
    this.ll2 = ll2;
    this.stackBoarder = stackBoarder;
    this.t = t;
    // Makes the toolbar a contained binding, which lets the parent pass its lifecycle owner and
    // rebinds down to it.
    setContainedBinding(this.t);
    this.theseContact = theseContact;
    this.theyWould = theyWould;
    this.thisIs = thisIs;
    this.toViewTap = toViewTap;
  }

  public boolean getCancelView() {
    return mCancelView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the flag triggers a rebind.
   */
  public abstract void setCancelView(boolean cancelView);

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperListBinding>inflateInternal(inflater, R.layout.activity_helper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityHelperListBinding>inflateInternal(inflater, R.layout.activity_helper_list, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static ActivityHelperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from this layout.
    return (ActivityHelperListBinding)bind(component, view, R.layout.activity_helper_list);
  }
}
