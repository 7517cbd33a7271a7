/*
 * Finds the pager and the sliding panel layout of PaytmPaymentGatewayActivity under a root view
 * and assigns them to its fields. The single-argument constructor uses the window's decor view as
 * that root. unbind nulls both fields and can run only once; a second call throws
 * IllegalStateException.
 */
package com.weltatix.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.SlidingUpPanelLayout;

public class PaytmPaymentGatewayActivity_ViewBinding implements Unbinder {
  private PaytmPaymentGatewayActivity target;

  @UiThread
  public PaytmPaymentGatewayActivity_ViewBinding(PaytmPaymentGatewayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaytmPaymentGatewayActivity_ViewBinding(PaytmPaymentGatewayActivity target, View source) {
    this.target = target;

    // Throws if either ID is missing or the view has the wrong type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaytmPaymentGatewayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.slidingLayout = null;
  }
}
