/*
 * Binds the views of PriceShowActivity's layout to its fields and wires the log-in/connect text to
 * the activity's click handler. The constructor looks up each view by id under a source view and
 * assigns it to the activity. unbind later clears those fields and the listener in one pass. The
 * binding holds the activity in target until unbind, and a second unbind call fails.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class PriceShowActivity_ViewBinding implements Unbinder {
  private PriceShowActivity target;

  private View logInConnectView;

  /**
   * With only an activity given, the window's decor view is the search root, so the content view
   * must already be set before this runs.
   */
  public PriceShowActivity_ViewBinding(PriceShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceShowActivity_ViewBinding(final PriceShowActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not a TextView, naming
    // the field in the message, so a layout without the matching id fails at bind time.
    target.inOrderTo = Utils.findRequiredViewAsType(source, R.id.in_order_to, "field 'inOrderTo'", TextView.class);
    target.resultCount = Utils.findRequiredViewAsType(source, R.id.result_count, "field 'resultCount'", TextView.class);
    target.selectedService = Utils.findRequiredViewAsType(source, R.id.selected_service, "field 'selectedService'", TextView.class);
    target.nominalFees = Utils.findRequiredViewAsType(source, R.id.nominal_fees, "field 'nominalFees'", TextView.class);
    target.rupeeSymbol = Utils.findRequiredViewAsType(source, R.id.rupee_symbol, "field 'rupeeSymbol'", TextView.class);
    target.amountToBePaid = Utils.findRequiredViewAsType(source, R.id.amount_to_be_paid, "field 'amountToBePaid'", TextView.class);
    // The log-in view is found once and used both as the field and as the click source; the
    // reference is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.log_in_connect, "field 'logInConnect' and method 'onClickLogInConnect'");
    target.logInConnect = Utils.castView(view, R.id.log_in_connect, "field 'logInConnect'", TextView.class);
    logInConnectView = view;
    // The debouncing listener ignores further clicks until a re-enable step it posts to the main
    // thread has run, so a quick double tap calls onClickLogInConnect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogInConnect();
      }
    });
    target.yourContact = Utils.findRequiredViewAsType(source, R.id.your_contact, "field 'yourContact'", TextView.class);
    target.letUsKnow = Utils.findRequiredViewAsType(source, R.id.let_us_know, "field 'letUsKnow'", TextView.class);
    target.ifNotFindRelevant = Utils.findRequiredViewAsType(source, R.id.if_not_find_relevant, "field 'ifNotFindRelevant'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    target.only = Utils.findRequiredViewAsType(source, R.id.only, "field 'only'", TextView.class);
    target.aNominal = Utils.findRequiredViewAsType(source, R.id.a_nominal, "field 'aNominal'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceShowActivity target = this.target;
    // target is nulled before the fields, so calling unbind again hits this check instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inOrderTo = null;
    target.resultCount = null;
    target.selectedService = null;
    target.nominalFees = null;
    target.rupeeSymbol = null;
    target.amountToBePaid = null;
    target.logInConnect = null;
    target.yourContact = null;
    target.letUsKnow = null;
    target.ifNotFindRelevant = null;
    target.iNeedLogo = null;
    target.only = null;
    target.aNominal = null;

    logInConnectView.setOnClickListener(null);
    logInConnectView = null;
  }
}
