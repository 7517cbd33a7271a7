/*
 * Binds ReferralActivity's logo, menu button, cancel view, headings, five phone fields, refer
 * button, second refer text and promotion text. It also attaches two click handlers and one touch
 * handler. The constructor resolves every id under the source view and assigns typed fields.
 * unbind nulls the fields and removes the three listeners, using the view reference kept for each.
 */
package com.weltatix.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class ReferralActivity_ViewBinding implements Unbinder {
  private ReferralActivity target;

  private View referBtnView;

  private View promotionTextView;

  private View parentView;

  /**
   * The decor view is the lookup root, so the activity's content must be set before binding.
   */
  public ReferralActivity_ViewBinding(ReferralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferralActivity_ViewBinding(final ReferralActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has the wrong class. A TextView placed
    // under R.id.phone_1 would fail the EditText check, while an EditText passes any TextView
    // check because it extends TextView.
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.cancel_view, "field 'cancelView'", LinearLayout.class);
    target.referEarnHeading = Utils.findRequiredViewAsType(source, R.id.refer_earn_heading, "field 'referEarnHeading'", TextView.class);
    target.earn50 = Utils.findRequiredViewAsType(source, R.id.earn_50, "field 'earn50'", TextView.class);
    target.ifOneOf = Utils.findRequiredViewAsType(source, R.id.if_one_of, "field 'ifOneOf'", TextView.class);
    target.phone1 = Utils.findRequiredViewAsType(source, R.id.phone_1, "field 'phone1'", EditText.class);
    target.phone2 = Utils.findRequiredViewAsType(source, R.id.phone_2, "field 'phone2'", EditText.class);
    target.phone3 = Utils.findRequiredViewAsType(source, R.id.phone_3, "field 'phone3'", EditText.class);
    target.phone4 = Utils.findRequiredViewAsType(source, R.id.phone_4, "field 'phone4'", EditText.class);
    target.phone5 = Utils.findRequiredViewAsType(source, R.id.phone_5, "field 'phone5'", EditText.class);
    // The refer view serves both as the referBtn field and as the click source for referBtnClick.
    view = Utils.findRequiredView(source, R.id.refer_btn, "field 'referBtn' and method 'referBtnClick'");
    target.referBtn = Utils.castView(view, R.id.refer_btn, "field 'referBtn'", TextView.class);
    referBtnView = view;
    // The debouncing listener ignores further clicks until a re-enable step it posts to the main
    // thread has run, so a quick double tap sends one config request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referBtnClick();
      }
    });
    target.refer2 = Utils.findRequiredViewAsType(source, R.id.refer_2, "field 'refer2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promotion_text, "field 'promotionText' and method 'promotionTextClick'");
    target.promotionText = Utils.castView(view, R.id.promotion_text, "field 'promotionText'", TextView.class);
    promotionTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.promotionTextClick();
      }
    });
    // The parent view is looked up only for its touch handler; it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.parent, "method 'parentTouch'");
    parentView = view;
    // The handler's boolean is returned unchanged, so parentTouch decides whether the event is
    // consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.parentTouch();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iNeedLogo = null;
    target.menuBtn = null;
    target.cancelView = null;
    target.referEarnHeading = null;
    target.earn50 = null;
    target.ifOneOf = null;
    target.phone1 = null;
    target.phone2 = null;
    target.phone3 = null;
    target.phone4 = null;
    target.phone5 = null;
    target.referBtn = null;
    target.refer2 = null;
    target.promotionText = null;

    referBtnView.setOnClickListener(null);
    referBtnView = null;
    promotionTextView.setOnClickListener(null);
    promotionTextView = null;
    parentView.setOnTouchListener(null);
    parentView = null;
  }
}
