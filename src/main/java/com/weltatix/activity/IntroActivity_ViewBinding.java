/*
 * Connects IntroActivity's annotated fields and its click handler to the views of its window, and
 * undoes that connection on unbind. The constructor looks up each id under the given root and
 * wires the continue button to onClickContinueBtn. Unbind nulls the fields, detaches the listener,
 * and may run only once.
 */
package com.weltatix.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;

public class IntroActivity_ViewBinding implements Unbinder {
    private IntroActivity target;

    private View continueBtnView;

    public IntroActivity_ViewBinding(IntroActivity target) {
        // With no root given, the window's decor view is searched, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(final IntroActivity target, View source) {
        this.target = target;

        View view;
        target.helloLooking = Utils.findRequiredViewAsType(source, R.id.hello_looking, "field 'helloLooking'", TextView.class);
        target.whether = Utils.findRequiredViewAsType(source, R.id.whether, "field 'whether'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.justSearch = Utils.findRequiredViewAsType(source, R.id.just_search, "field 'justSearch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClickContinueBtn'");
        target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
        continueBtnView = view;
        // The debouncing listener ignores a tap that arrives before the main thread has handled
        // the previous one, so a quick double tap runs onClickContinueBtn only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickContinueBtn();
            }
        });
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.helloLooking = null;
        target.whether = null;
        target.money = null;
        target.justSearch = null;
        target.continueBtn = null;

        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
    }
}
