/*
 * Wires LandingScreenActivity's annotated fields to views under a root and routes their events to
 * its handlers. Click handlers go on the look-for-one button and the cancel view, touch handlers
 * on the container and the second search box, and an editor-action handler on that box. Views that
 * carry a listener are also held in fields of this class, so unbind can detach them after nulling
 * the activity's fields; unbind may run only once.
 */
package com.weltatix.activity;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltatix.R;
import com.weltatix.widgets.LockableRecyclerView;
import com.weltatix.widgets.SlidingUpPanelLayout;

public class LandingScreenActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null here marks the bindings as
     * already released.
     */
    private LandingScreenActivity target;

    /**
     * Kept only so unbind can remove the listeners; searchET1View carries two of them, an
     * editor-action listener and a touch listener.
     */
    private View lookForOneBtnView;
    private View containerView;
    private View searchET1View;
    private View cancelViewView;

    public LandingScreenActivity_ViewBinding(LandingScreenActivity target) {
        // Without an explicit root the window's decor view is searched, so the layout must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public LandingScreenActivity_ViewBinding(final LandingScreenActivity target, View source) {
        this.target = target;

        View view;
        target.iNeedHeading = Utils.findRequiredViewAsType(source, R.id.i_need_heading, "field 'iNeedHeading'", TextView.class);
        // Each required lookup throws if the id is absent or, for typed lookups, if the view has
        // another class, so the layout and these fields must stay in step.
        view = Utils.findRequiredView(source, R.id.look_for_one_btn, "field 'lookForOneBTN' and method 'onClick'");
        target.lookForOneBTN = Utils.castView(view, R.id.look_for_one_btn, "field 'lookForOneBTN'", TextView.class);
        lookForOneBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
        target.userSearchInputTV = Utils.findRequiredViewAsType(source, R.id.user_search_inpt_tv, "field 'userSearchInputTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onContainerTouch'");
        target.container = Utils.castView(view, R.id.container, "field 'container'", RelativeLayout.class);
        containerView = view;
        // Unlike the click listeners, this one is not debounced: onContainerTouch runs for every
        // MotionEvent of a gesture (down, each move and up), and its return value decides whether
        // the container consumes the event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchedView, MotionEvent event) {
                return target.onContainerTouch();
            }
        });
        target.animatingView = Utils.findRequiredViewAsType(source, R.id.animating_view, "field 'animatingView'", RelativeLayout.class);
        target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", AutoCompleteTextView.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.search_et1, "field 'searchET1', method 'onEditorActionDone', and method 'onSearchET'");
        target.searchET1 = Utils.castView(view, R.id.search_et1, "field 'searchET1'", EditText.class);
        searchET1View = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true marks the action as handled, so the keyboard's default behaviour
                // for that action is not run.
                return target.onEditorActionDone(actionId);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchedView, MotionEvent event) {
                // If onSearchET returns true, the event is consumed and the EditText's own touch
                // handling, such as moving focus or the cursor, is skipped.
                return target.onSearchET();
            }
        });
        target.hintText2 = Utils.findRequiredViewAsType(source, R.id.hint_text_2, "field 'hintText2'", TextView.class);
        target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", ListView.class);
        target.listCategoryLL = Utils.findRequiredViewAsType(source, R.id.list_category_ll, "field 'listCategoryLL'", LinearLayout.class);
        target.swipeUpLL = Utils.findRequiredViewAsType(source, R.id.swipe_up_ll, "field 'swipeUpLL'", LinearLayout.class);
        target.iNeedLogo = Utils.findRequiredViewAsType(source, R.id.i_need_logo, "field 'iNeedLogo'", TextView.class);
        target.lockableRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler, "field 'lockableRecyclerView'", LockableRecyclerView.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        target.listOfCatList = Utils.findRequiredViewAsType(source, R.id.list_of_cat_list, "field 'listOfCatList'", TextView.class);
        // viewBar is bound as a plain View, so no cast is made.
        target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
        target.arrowUp = Utils.findRequiredViewAsType(source, R.id.arrow_up, "field 'arrowUp'", ImageView.class);
        target.swipeText = Utils.findRequiredViewAsType(source, R.id.swipe_text, "field 'swipeText'", TextView.class);
        target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
        // cancelView is a LinearLayout, so its click comes from tapping the layout itself.
        view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'OnClickCancelView'");
        target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", LinearLayout.class);
        cancelViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickCancelView();
            }
        });
    }

    @Override
    public void unbind() {
        LandingScreenActivity target = this.target;
        // A second unbind fails this check, because the first one nulls this.target before
        // clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iNeedHeading = null;
        target.lookForOneBTN = null;
        target.hintText = null;
        target.userSearchInputTV = null;
        target.container = null;
        target.animatingView = null;
        target.searchET = null;
        target.parent = null;
        target.searchET1 = null;
        target.hintText2 = null;
        target.listItem = null;
        target.listCategoryLL = null;
        target.swipeUpLL = null;
        target.iNeedLogo = null;
        target.lockableRecyclerView = null;
        target.backArrow = null;
        target.listOfCatList = null;
        target.viewBar = null;
        target.arrowUp = null;
        target.swipeText = null;
        target.slidingLayout = null;
        target.cancelView = null;

        // Detaching the listeners drops the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        lookForOneBtnView.setOnClickListener(null);
        lookForOneBtnView = null;
        containerView.setOnTouchListener(null);
        containerView = null;
        ((TextView) searchET1View).setOnEditorActionListener(null);
        searchET1View.setOnTouchListener(null);
        searchET1View = null;
        cancelViewView.setOnClickListener(null);
        cancelViewView = null;
    }
}
