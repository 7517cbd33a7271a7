/*
 * Looks up SplashScreen's logo container and heading by resource id, assigns them to the activity,
 * and clears them again in unbind. A lookup throws if a view is missing or of another type, and
 * unbind may be called only once.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class SplashScreen_ViewBinding implements Unbinder {
  private SplashScreen target;

  @UiThread
  public SplashScreen_ViewBinding(SplashScreen target) {
    // With no root given, views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    target.animatingLogo = Utils.findRequiredViewAsType(source, R.id.animating_logo, "field 'animatingLogo'", LinearLayout.class);
    target.iNeedHeading = Utils.findRequiredViewAsType(source, R.id.i_need_heading, "field 'iNeedHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animatingLogo = null;
    target.iNeedHeading = null;
  }
}
