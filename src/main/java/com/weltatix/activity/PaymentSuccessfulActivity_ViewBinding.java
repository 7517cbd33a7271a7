/*
 * Wires the payment-success screen's views to fields of PaymentSuccessfulActivity and connects
 * three of them to its click handlers, then reverses all of it in unbind. The constructor looks up
 * each required view by ID under a root view, which is the window's decor view unless one is
 * passed in. The three clickable views are also kept in this object's own fields, so unbind can
 * later detach their listeners. unbind works once per instance: it nulls the target first, so a
 * second call throws IllegalStateException.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class PaymentSuccessfulActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks that the bindings were already
   * cleared.
   */
  private PaymentSuccessfulActivity target;

  /**
   * Holds the contact view only so unbind can remove its click listener; the next two fields do
   * the same for the enter view and the back arrow.
   */
  private View view7f0900a5;

  private View view7f0900d8;

  private View view7f09004e;

  @UiThread
  public PaymentSuccessfulActivity_ViewBinding(PaymentSuccessfulActivity target) {
    // Searching from the decor view reaches every view in the activity's window, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentSuccessfulActivity_ViewBinding(final PaymentSuccessfulActivity target, View source) {
    this.target = target;

    View view;
    target.paymentSuccess = Utils.findRequiredViewAsType(source, R.id.payment_success, "field 'paymentSuccess'", TextView.class);
    target.thankYou = Utils.findRequiredViewAsType(source, R.id.thank_you, "field 'thankYou'", TextView.class);
    // Looked up as a plain View and cast separately because the same view feeds both a field and a
    // click listener; the description string names both, for the error thrown when the ID is
    // missing.
    view = Utils.findRequiredView(source, R.id.contact_your, "field 'contactYour' and method 'onClickContactYour'");
    target.contactYour = Utils.castView(view, R.id.contact_your, "field 'contactYour'", TextView.class);
    view7f0900a5 = view;
    // The debouncing listener drops a second click that arrives before the first one's reset, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContactYour();
      }
    });
    target.pleaseClick = Utils.findRequiredViewAsType(source, R.id.please_click, "field 'pleaseClick'", TextView.class);
    target.viewActive = Utils.findRequiredViewAsType(source, R.id.view_active, "field 'viewActive'", TextView.class);
    target.referFriend = Utils.findRequiredViewAsType(source, R.id.refer_friend, "field 'referFriend'", TextView.class);
    target.winFreeMovie = Utils.findRequiredViewAsType(source, R.id.win_free_movie, "field 'winFreeMovie'", TextView.class);
    target.anyOneOf = Utils.findRequiredViewAsType(source, R.id.any_one_of, "field 'anyOneOf'", TextView.class);
    target.phone1 = Utils.findRequiredViewAsType(source, R.id.phone_1, "field 'phone1'", TextView.class);
    target.phone2 = Utils.findRequiredViewAsType(source, R.id.phone_2, "field 'phone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'enterClick'");
    target.enter = Utils.castView(view, R.id.enter, "field 'enter'", TextView.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterClick();
      }
    });
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    // The back arrow has no field on the activity, so the reference stored here is the only one
    // unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onBackBtnClick'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSuccessfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.paymentSuccess = null;
    target.thankYou = null;
    target.contactYour = null;
    target.pleaseClick = null;
    target.viewActive = null;
    target.referFriend = null;
    target.winFreeMovie = null;
    target.anyOneOf = null;
    target.phone1 = null;
    target.phone2 = null;
    target.enter = null;
    target.iNeedLogo = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep the activity reachable.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
