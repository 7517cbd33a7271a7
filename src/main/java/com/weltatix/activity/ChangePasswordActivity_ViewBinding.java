/*
 * Connects a ChangePasswordActivity to its layout: the constructor looks up each required view by
 * id under the given root, assigns it to the matching field of the activity, and attaches
 * listeners that forward clicks and touches to the activity's handler methods. The three views
 * that get listeners are also kept here, so that unbind can detach them later. Calling unbind
 * nulls the activity's view fields and removes those listeners, and it may run only once.
 */
package com.weltatix.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View updatePasswordView;

  private View backBtnView;

  private View parentView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'oldPassword'", TextView.class);
    target.oldPasswordVal = Utils.findRequiredViewAsType(source, R.id.old_pass_val, "field 'oldPasswordVal'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'newPassword'", TextView.class);
    target.newPassVal = Utils.findRequiredViewAsType(source, R.id.new_pass_val, "field 'newPassVal'", TextView.class);
    target.confPass = Utils.findRequiredViewAsType(source, R.id.conf_pass, "field 'confPass'", TextView.class);
    target.confPassVal = Utils.findRequiredViewAsType(source, R.id.conf_pass_val, "field 'confPassVal'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    // The update button is both a field and a click target, so it is found once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.update_password, "field 'updatePassword' and method 'updatePasswordClick'");
    target.updatePassword = Utils.castView(view, R.id.update_password, "field 'updatePassword'", TextView.class);
    updatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePasswordClick();
      }
    });
    target.changePass = Utils.findRequiredViewAsType(source, R.id.change_pass, "field 'changePass'", TextView.class);
    // The back button gets only a click handler and no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'backBtnClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent, "method 'onTouch'");
    parentView = view;
    // The activity's onTouch result is returned as-is, so it decides whether the touch on the
    // parent view is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target was set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPassword = null;
    target.oldPasswordVal = null;
    target.newPassword = null;
    target.newPassVal = null;
    target.confPass = null;
    target.confPassVal = null;
    target.iNeedLogo = null;
    target.updatePassword = null;
    target.changePass = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    parentView.setOnTouchListener(null);
    parentView = null;
  }
}
