/*
 * Binds OtpNumberActivity's five view fields and sends taps on the continue button to
 * onClickContinue. The continue button is looked up once and used twice: it is cast to TextView
 * for the continueBtn field and kept as continueBtnView so unbind can remove its listener. unbind
 * runs only once and nulls every field.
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

public class OtpNumberActivity_ViewBinding implements Unbinder {
  private OtpNumberActivity target;

  private View continueBtnView;

  @UiThread
  public OtpNumberActivity_ViewBinding(OtpNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpNumberActivity_ViewBinding(final OtpNumberActivity target, View source) {
    this.target = target;

    View view;
    target.enterMobile = Utils.findRequiredViewAsType(source, R.id.enter_mobile, "field 'enterMobile'", TextView.class);
    target.toVerify = Utils.findRequiredViewAsType(source, R.id.to_verify, "field 'toVerify'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClickContinue'");
    // castView throws if the view found is not a TextView, and the error message names the field.
    target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    continueBtnView = view;
    // The debouncing listener ignores a repeat tap before the main thread moves on, so a double
    // tap does not submit the number twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpNumberActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterMobile = null;
    target.toVerify = null;
    target.mobile = null;
    target.continueBtn = null;
    target.iNeedLogo = null;

    // Removing the listener cuts the button's click path back to the activity before the view
    // reference is dropped.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
