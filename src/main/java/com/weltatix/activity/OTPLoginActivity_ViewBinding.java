/*
 * Binds OTPLoginActivity's three view fields and sends taps on the continue and resend buttons to
 * onClickLoginEnter and resendOtpClick. The two button views are kept in fields so unbind can
 * detach their listeners. DebouncingOnClickListener ignores repeat taps that arrive before the
 * main thread moves on, so one quick double tap does not start two requests.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class OTPLoginActivity_ViewBinding implements Unbinder {
  private OTPLoginActivity target;

  private View continueBtnView;

  private View resendOtpView;

  @UiThread
  public OTPLoginActivity_ViewBinding(OTPLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPLoginActivity_ViewBinding(final OTPLoginActivity target, View source) {
    this.target = target;

    View view;
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otpView'", EditText.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.main_heading, "field 'heading'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    // findRequiredView throws if the button is missing, and the string names the handler method in
    // that error.
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onClickLoginEnter'");
    continueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginEnter();
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_otp, "method 'resendOtpClick'");
    resendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOtpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPLoginActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpView = null;
    target.heading = null;
    target.iNeedLogo = null;

    // The listeners are removed before the view references are dropped, so the buttons no longer
    // hold listeners that reach the activity.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;
  }
}
