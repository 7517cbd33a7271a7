/*
 * Binds HistoryActivity's list, title, logo and empty-message views by id, and routes clicks on
 * back_btn to onBackBtn. The one-argument constructor reads from the activity's decor view. unbind
 * clears those fields and the listener, and a second call throws IllegalStateException.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View view7f09004f;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.activeList = Utils.findRequiredViewAsType(source, R.id.active_list, "field 'activeList'", RecyclerView.class);
    target.activeRecords = Utils.findRequiredViewAsType(source, R.id.active_record, "field 'activeRecords'", TextView.class);
    target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
    target.noActive = Utils.findRequiredViewAsType(source, R.id.no_active, "field 'noActive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackBtn'");
    view7f09004f = view;
    // The debouncing listener drops clicks that repeat in quick succession, so a fast double tap
    // calls onBackBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeList = null;
    target.activeRecords = null;
    target.iNeedLogo = null;
    target.noActive = null;

    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
  }
}
