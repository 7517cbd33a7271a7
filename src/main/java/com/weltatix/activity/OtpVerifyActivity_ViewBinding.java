/*
 * Connects OtpVerifyActivity to its layout. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields, and wires the continue, resend and back
 * views to the matching methods. The clickable views are also kept here so unbind can detach their
 * listeners. unbind may run only once: it clears the activity's view fields and listeners, and a
 * second call throws.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class OtpVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private OtpVerifyActivity target;

  /**
   * Holds the continue view so unbind can remove its click listener.
   */
  private View view2131296427;

  /**
   * Holds the resend view so unbind can remove its click listener.
   */
  private View view2131296836;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view2131296335;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public OtpVerifyActivity_ViewBinding(OtpVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtpVerifyActivity_ViewBinding(final OtpVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has the wrong type. A layout change therefore shows up at bind time rather than as a
    // null later.
    target.enterVerification = Utils.findRequiredViewAsType(source, R.id.enter_verification, "field 'enterVerification'", TextView.class);
    target.sendTo = Utils.findRequiredViewAsType(source, R.id.send_to, "field 'sendTo'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClickContinueBtn'");
    target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    view2131296427 = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // one tap does not start two verification requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_otp, "field 'resendOtp' and method 'resendOtpClick'");
    target.resendOtp = Utils.castView(view, R.id.resend_otp, "field 'resendOtp'", TextView.class);
    view2131296836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOtpClick();
      }
    });
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
    // The back view is looked up only to attach its listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackBtnClick'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtpVerifyActivity target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterVerification = null;
    target.sendTo = null;
    target.phone = null;
    target.verificationCode = null;
    target.continueBtn = null;
    target.resendOtp = null;
    target.iNeedLogo = null;
    target.backArrow = null;
    target.menuBtn = null;

    // The listeners are removed so the views no longer hold anonymous classes that point back at
    // the activity.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
