/*
 * Connects PasswordResetScreen to its layout. The constructor finds each required view by id under
 * the given root and stores it in the screen's fields. It attaches click listeners to the reset
 * and back views and a touch listener to the parent view. Those three views are kept so unbind can
 * detach their listeners; unbind clears every field and can be called only once.
 */
package com.weltatix.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class PasswordResetScreen_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses null to detect a second call.
   */
  private PasswordResetScreen target;

  /**
   * Kept so unbind can clear the reset view's click listener.
   */
  private View view2131296837;

  /**
   * Kept so unbind can clear the back view's click listener.
   */
  private View view2131296335;

  /**
   * Kept so unbind can clear the parent view's touch listener.
   */
  private View view2131296746;

  public PasswordResetScreen_ViewBinding(PasswordResetScreen target) {
    // Searches from the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordResetScreen_ViewBinding(final PasswordResetScreen target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the field, if the id is missing or the view has a
    // different type.
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.cancel_view, "field 'cancelView'", LinearLayout.class);
    target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", TextView.class);
    target.newPasswordVal = Utils.findRequiredViewAsType(source, R.id.new_password_val, "field 'newPasswordVal'", TextView.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", TextView.class);
    target.confirmPasswordVal = Utils.findRequiredViewAsType(source, R.id.confirm_password_val, "field 'confirmPasswordVal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'resetBtnClick'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", TextView.class);
    view2131296837 = view;
    // Debounced so repeated taps cannot send several reset requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'backBtnClick'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
    // The parent view has no field in the screen; it is looked up only to attach the touch
    // listener.
    view = Utils.findRequiredView(source, R.id.parent, "method 'parentClick'");
    view2131296746 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Passes back parentClick's false, so the touch is not consumed.
        return target.parentClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetScreen target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iNeedLogo = null;
    target.menuBtn = null;
    target.cancelView = null;
    target.forgotPassword = null;
    target.newPassword = null;
    target.newPasswordVal = null;
    target.confirmPassword = null;
    target.confirmPasswordVal = null;
    target.resetBtn = null;

    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    // The parent view has a touch listener rather than a click listener, so the touch listener is
    // what is removed.
    view2131296746.setOnTouchListener(null);
    view2131296746 = null;
  }
}
