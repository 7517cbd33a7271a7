/*
 * Binds MainActivity's seven view fields by id and wires continue_btn to continueBtnClick; unbind
 * nulls the fields and removes the listener. Only continue_btn carries a listener, so it alone is
 * kept in continueBtnView.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View continueBtnView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity) {
        // Searching from the decor view covers the whole window, so the content view must be set
        // first.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the id is absent or the view has a
        // different class.
        target.animatingLogo = Utils.findRequiredViewAsType(source, R.id.animating_logo, "field 'animatingLogo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'continueBtnClick'");
        target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
        continueBtnView = view;
        // Debouncing drops taps that arrive before the previous tap has been handled. That keeps
        // continueBtnClick, which starts an activity and finishes this one, from running twice on
        // a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueBtnClick();
            }
        });
        target.iNeedHeading = Utils.findRequiredViewAsType(source, R.id.i_need_heading, "field 'iNeedHeading'", TextView.class);
        target.theEasiest = Utils.findRequiredViewAsType(source, R.id.the_easiest, "field 'theEasiest'", TextView.class);
        target.over = Utils.findRequiredViewAsType(source, R.id.over, "field 'over'", TextView.class);
        target.atRange = Utils.findRequiredViewAsType(source, R.id.at_range, "field 'atRange'", TextView.class);
        target.toFindTextContainer = Utils.findRequiredViewAsType(source, R.id.to_find_text_container, "field 'toFindTextContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws rather than clearing an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.animatingLogo = null;
        target.continueBtn = null;
        target.iNeedHeading = null;
        target.theEasiest = null;
        target.over = null;
        target.atRange = null;
        target.toFindTextContainer = null;

        // Clearing the listener ends the view's hold on the activity through the handler's
        // captured target.
        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
    }
}
