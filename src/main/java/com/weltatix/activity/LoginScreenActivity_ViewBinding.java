/*
 * Binds LoginScreenActivity's fields to its layout views by id and routes clicks on the continue
 * button to onClickLoginEnter; unbind clears those fields and the listener again. Only
 * continue_btn is a click target, so it alone is kept in a View field for unbind.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class LoginScreenActivity_ViewBinding implements Unbinder {
    private LoginScreenActivity target;
    private View continueBtnView;

    @UiThread
    public LoginScreenActivity_ViewBinding(LoginScreenActivity activity) {
        // The decor view is the root for every lookup, so the activity's content view must already
        // be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LoginScreenActivity_ViewBinding(final LoginScreenActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, throws here with the quoted field name in the
        // message.
        target.loginPhone = Utils.findRequiredViewAsType(source, R.id.username, "field 'loginPhone'", EditText.class);
        target.heading = Utils.findRequiredViewAsType(source, R.id.main_heading, "field 'heading'", TextView.class);
        target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClickLoginEnter'");
        target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
        continueBtnView = view;
        // Taps that arrive before the previous one has been handled are dropped, so a double tap
        // does not run onClickLoginEnter twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginEnter();
            }
        });
        target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginScreenActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginPhone = null;
        target.heading = null;
        target.iNeedLogo = null;
        target.backArrow = null;
        target.menuBtn = null;
        target.continueBtn = null;
        target.hintText = null;

        // Detaching the listener stops the button from keeping the activity reachable through the
        // handler's captured target.
        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
    }
}
