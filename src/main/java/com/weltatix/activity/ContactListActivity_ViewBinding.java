/*
 * Assigns the contact list, refer button and search field of ContactListActivity from the required
 * views under the given root, and routes clicks on the refer button to referEarnClick. The refer
 * button's view is kept here, so unbind can remove its click listener after nulling the three
 * fields. A second unbind throws because the target has already been cleared.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.EditTextThin;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  private View referEarnView;

  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    target.contactList = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'contactList'", ListView.class);
    // The refer button is looked up once and used both as the referEarn field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.refer_earn, "field 'referEarn' and method 'referEarnClick'");
    target.referEarn = Utils.castView(view, R.id.refer_earn, "field 'referEarn'", TextView.class);
    referEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referEarnClick();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditTextThin.class);
  }

  @Override
  public void unbind() {
    ContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactList = null;
    target.referEarn = null;
    target.search = null;

    // Removing the listener drops the anonymous class that captures the activity.
    referEarnView.setOnClickListener(null);
    referEarnView = null;
  }
}
