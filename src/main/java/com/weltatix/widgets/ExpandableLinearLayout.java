/*
 * Measures its children as a normal LinearLayout, then overrides its own height: 0 while
 * collapsed, the content height while expanded, and an in-between value during toggle(). toggle()
 * measures the full content height and runs a ValueAnimator. Each frame stores a height and
 * requests layout, and the end clears that height, flips the expanded flag and reports to the
 * listener. setExpanded changes the state at once and, for RecyclerView rows, cancels any running
 * animation first.
 */
package com.weltatix.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.weltatix.listener.ExpandableLayout;
import com.weltatix.listener.ExpandableLayoutListener;

/**
 * A LinearLayout whose content opens and closes: closed it is 0 high, open it is as high as its
 * content, and toggle() animates between the two.
 */
public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    /**
     * Length of each toggle animation in milliseconds.
     */
    private static final int DURATION = 300;

    private boolean expanded;
    private boolean inRecyclerView;
    private TimeInterpolator interpolator = new LinearInterpolator();
    private ExpandableLayoutListener listener;
    private ValueAnimator animator;
    /** Height shown while animating, -1 otherwise. */
    private int animatedHeight = -1;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content's own height is measured every time, so rows reused in a RecyclerView
        // open to the height of their new content.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Picks the height: while animating, e.g. animatedHeight 120 gives 120 whatever the state;
        // afterwards -1 falls through to the full measured height when expanded (say 300) or 0
        // when collapsed.
        int height = animatedHeight >= 0 ? animatedHeight : expanded ? getMeasuredHeight() : 0;
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /** Marks the layout as a RecyclerView row: a running animation stops when it is re-bound. */
    public void setInRecyclerView(boolean inRecyclerView) {
        this.inRecyclerView = inRecyclerView;
    }

    /** Opens or closes at once, without animation or callbacks. */
    public void setExpanded(boolean expanded) {
        // A cancelled ValueAnimator still reports its end, whose handler writes expanded, so
        // cancelling before the assignment below lets the given value win; outside a RecyclerView
        // a running animation keeps going and its end sets its own target.
        if (inRecyclerView && animator != null) {
            animator.cancel();
        }
        this.expanded = expanded;
        requestLayout();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void toggle() {
        // Toggles during a running animation are ignored, so the animator's start and end values
        // always come from a settled state.
        if (animator != null && animator.isRunning()) {
            return;
        }
        final boolean open = !expanded;
        int current = getHeight();
        // The content's full height, measured with the width the layout has now.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // super.onMeasure above skips this class's override, so getMeasuredHeight is the content's
        // unclamped height, e.g. 240 while the view sits at 0; the animation then runs 0 to 240,
        // or from the current height to 0 when closing.
        int full = getMeasuredHeight();
        animator = ValueAnimator.ofInt(current, open ? full : 0);
        animator.setDuration(DURATION);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedHeight = (Integer) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart();
                    if (open) {
                        listener.onPreOpen();
                    } else {
                        listener.onPreClose();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // animatedHeight goes back to -1 before expanded is set and layout is requested,
                // so the next onMeasure uses the settled branch and the final height matches the
                // animation's last value.
                animatedHeight = -1;
                expanded = open;
                requestLayout();
                if (listener != null) {
                    listener.onAnimationEnd();
                    if (open) {
                        listener.onOpened();
                    } else {
                        listener.onClosed();
                    }
                }
            }
        });
        animator.start();
    }
}
