/*
 * Binds SignUpActivity's views by resource id, wires its continue button to the activity's
 * onClick, and undoes both in unbind. The two-argument constructor looks up each view under a
 * given root and fails at once if an id is missing or the view has the wrong type. The
 * one-argument form uses the activity window's decor view as that root. unbind may run only once;
 * afterwards the activity's view fields are null and the button has no listener.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to the continue button.
   */
  private View view7f0900ab;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.firstNameField = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstNameField'", EditText.class);
    target.lastNameField = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'lastNameField'", EditText.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailField'", EditText.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.main_heading, "field 'heading'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
    // The button is found as a plain View because only its click listener is needed; it is never
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onClick'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameField = null;
    target.lastNameField = null;
    target.emailField = null;
    target.heading = null;
    target.iNeedLogo = null;
    target.backArrow = null;
    target.menuBtn = null;

    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
  }
}
