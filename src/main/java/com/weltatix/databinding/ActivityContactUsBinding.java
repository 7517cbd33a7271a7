/*
 * Base binding for the contact-us layout. It holds final references to the views that have ids,
 * filled once by a subclass constructor, and offers static inflate and bind factories. The
 * non-deprecated inflate and bind calls pass the default component to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.activity_contact_us and cast the
 * result to this type. There are no bindable variables, so nothing here schedules a rebind.
 */
package com.weltatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltatix.R;
import com.weltatix.widgets.EditTextThin;
import com.weltatix.widgets.MyRaidThinTextView;

/**
 * Holds the id'd views of activity_contact_us. It has no variables; the toolbar include keeps its
 * own binding.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextThin content;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final MyRaidThinTextView email;

  @NonNull
  public final EditTextThin emailVal;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MyRaidThinTextView mobile;

  @NonNull
  public final EditTextThin mobileVal;

  @NonNull
  public final MyRaidThinTextView name;

  @NonNull
  public final EditTextThin nameVal;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final EditTextThin subject;

  @NonNull
  public final MyRaidThinTextView submit;

  /**
   * Views arrive in the order a subclass passes them, and each goes into a final field, so the
   * references never change after construction.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextThin content, DrawerLayout drawer, MyRaidThinTextView email, EditTextThin emailVal,
      LinearLayout ll, MyRaidThinTextView mobile, EditTextThin mobileVal, MyRaidThinTextView name,
      EditTextThin nameVal, RelativeLayout parent, EditTextThin subject,
      MyRaidThinTextView submit) {
    // The base constructor runs before any view field is assigned, so the fields are null until it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawer = drawer;
    this.email = email;
    this.emailVal = emailVal;
    this.ll = ll;
    this.mobile = mobile;
    this.mobileVal = mobileVal;
    this.name = name;
    this.nameVal = nameVal;
    this.parent = parent;
    this.subject = subject;
    this.submit = submit;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_contact_us, or the cast fails.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
