/*
 * Assigns the pager and tab indicator fields of CitrusPaymentGatewayActivity from the required
 * views under the given root, or under the window's decor view when no root is passed. unbind
 * nulls both fields, and it throws if the bindings were already cleared. No listeners are attached
 * here, so unbind only clears fields.
 */
package com.weltatix.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.viewpagerindicator.TabPageIndicator;

public class CitrusPaymentGatewayActivity_ViewBinding implements Unbinder {
  private CitrusPaymentGatewayActivity target;

  public CitrusPaymentGatewayActivity_ViewBinding(CitrusPaymentGatewayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CitrusPaymentGatewayActivity_ViewBinding(CitrusPaymentGatewayActivity target,
      View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
  }

  @Override
  public void unbind() {
    CitrusPaymentGatewayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
  }
}
