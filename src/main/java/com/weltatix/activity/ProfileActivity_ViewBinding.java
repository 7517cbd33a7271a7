/*
 * Connects ProfileActivity's text views to its fields and routes taps on the change-password view
 * to changePasswordClick. unbind nulls those fields and removes the listener.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View changePasswordView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run first.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, makes this throw with the field name in the
    // message.
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameVal = Utils.findRequiredViewAsType(source, R.id.name_val, "field 'nameVal'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.emailVal = Utils.findRequiredViewAsType(source, R.id.email_val, "field 'emailVal'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.mobileVal = Utils.findRequiredViewAsType(source, R.id.mobile_val, "field 'mobileVal'", TextView.class);
    // The same view serves as the changePassword field and as the click source; it is stored so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.change_password, "field 'changePassword' and method 'changePasswordClick'");
    target.changePassword = Utils.castView(view, R.id.change_password, "field 'changePassword'", TextView.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordClick();
      }
    });
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Because target is cleared first, a second unbind throws here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile = null;
    target.name = null;
    target.nameVal = null;
    target.email = null;
    target.emailVal = null;
    target.mobile = null;
    target.mobileVal = null;
    target.changePassword = null;
    target.iNeedLogo = null;

    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
