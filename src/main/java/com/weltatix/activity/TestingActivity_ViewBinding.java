/*
 * Assigns TestingActivity's reveal panel, card and menu button from the layout by resource id,
 * failing on a missing or mistyped view, and nulls them in unbind. The card stack is not handled
 * here; the activity finds it itself with findViewById.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltatix.R;

public class TestingActivity_ViewBinding implements Unbinder {
  private TestingActivity target;

  @UiThread
  public TestingActivity_ViewBinding(TestingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestingActivity_ViewBinding(TestingActivity target, View source) {
    this.target = target;

    target.reveal = Utils.findRequiredViewAsType(source, R.id.reveal, "field 'reveal'", LinearLayout.class);
    target.myView = Utils.findRequiredViewAsType(source, R.id.card, "field 'myView'", CardView.class);
    // The menu_btn view goes into the field named imageView, which is the view the activity
    // attaches its click listener to.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reveal = null;
    target.myView = null;
    target.imageView = null;
  }
}
