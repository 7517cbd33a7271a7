/*
 * Lays out two children: the main content at the top, and below it a panel whose top depends on
 * slideOffset and slideRange, moving between collapsed and expanded. Touches go first to
 * onInterceptTouchEvent, which decides whether a gesture on the panel becomes a drag. They then go
 * to onTouchEvent, which turns finger movement into offset changes and starts smoothSlideTo on
 * release. Direct and animated changes both pass through setSlideOffset, which clamps the offset,
 * shifts the panel in place and reports to the listener.
 */
package com.weltatix.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltatix.R;

/**
 * A layout of exactly two children: the main content, then a panel that slides up over it from
 * the bottom. Collapsed, the panel shows its top panelHeight; expanded, it shows whole (at most
 * the layout's height). A vertical drag on the panel moves it and, on release, it settles expanded
 * when dragged up and collapsed when dragged down.
 * The slide offset is how far the panel is from expanded: 0 expanded, 1 collapsed.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    private static final int DURATION = 300;

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    private final int panelHeight;
    private final int touchSlop;
    /**
     * Starts at 1, so a new layout shows the panel collapsed.
     */
    private float slideOffset = 1f;
    private int slideRange;
    private PanelSlideListener panelSlideListener;
    private boolean dragViewTouchEvents;
    private View scrollableView;
    private int scrollableViewTop;
    /**
     * The running settle animation, if any; a new settle or a drag cancels it.
     */
    private ValueAnimator settler;

    /**
     * downX and downY hold where the gesture began, in this layout's coordinates; lastY is the
     * last y already turned into panel movement.
     */
    private float downX, downY, lastY;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout);
        panelHeight = a.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_panelHeight, 0);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        panelSlideListener = listener;
    }

    /**
     * true: the panel's children get their own taps (a drag still moves the panel); false: a tap
     * on the panel expands or collapses it.
     */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        dragViewTouchEvents = enabled;
    }

    /**
     * A scrolling view inside the panel. A drag that starts on it moves the expanded panel only
     * when it goes down while the view is scrolled no further than topOffset pixels from its top;
     * otherwise the view scrolls.
     */
    public void setScrollableView(View view, int topOffset) {
        scrollableView = view;
        scrollableViewTop = topOffset;
    }

    public void collapsePane() {
        smoothSlideTo(1f);
    }

    public void expandPane() {
        smoothSlideTo(0f);
    }

    private View panel() {
        return getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 2) {
            throw new IllegalStateException("SlidingUpPanelLayout must have exactly 2 children");
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        View main = getChildAt(0);
        main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - panelHeight, MeasureSpec.EXACTLY));
        View panel = panel();
        int lpHeight = panel.getLayoutParams().height;
        // WRAP_CONTENT lets the panel grow up to the layout's height; MATCH_PARENT takes exactly
        // that height; a fixed height, say 1200 in a 1000 layout, is cut to 1000.
        int panelSpec = lpHeight == LayoutParams.WRAP_CONTENT
                ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(lpHeight == LayoutParams.MATCH_PARENT ? height : Math.min(lpHeight, height),
                        MeasureSpec.EXACTLY);
        panel.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), panelSpec);
        // E.g. a panel 800 high with panelHeight 100 gives a range of 700; a panel no taller than
        // its collapsed strip gives 0, and dragging then does nothing.
        slideRange = Math.max(0, panel.getMeasuredHeight() - panelHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View main = getChildAt(0);
        main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        View panel = panel();
        int top = panelTop();
        panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
    }

    private int panelTop() {
        // With a layout 1000 high, panelHeight 100 and slideRange 700: offset 1 puts the top at
        // 900, 0.5 at 550, and 0 at 200, where the whole 800-pixel panel shows.
        return getMeasuredHeight() - panelHeight - (int) ((1f - slideOffset) * slideRange);
    }

    private void setSlideOffset(float offset) {
        slideOffset = Math.max(0f, Math.min(1f, offset));
        View panel = panel();
        // Moves the panel by the difference from its current top without a new layout pass;
        // onLayout reaches the same top from slideOffset.
        panel.offsetTopAndBottom(panelTop() - panel.getTop());
        invalidate();
        if (panelSlideListener != null) {
            panelSlideListener.onPanelSlide(panel, slideOffset);
        }
    }

    private void smoothSlideTo(final float target) {
        if (settler != null) {
            settler.cancel();
        }
        settler = ValueAnimator.ofFloat(slideOffset, target);
        settler.setDuration(DURATION);
        settler.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSlideOffset((Float) animation.getAnimatedValue());
            }
        });
        settler.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() also ends the animator, so this flag keeps a superseded settle from
                // reporting a state it never reached.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || panelSlideListener == null) {
                    return;
                }
                if (target == 0f) {
                    panelSlideListener.onPanelExpanded(panel());
                } else {
                    panelSlideListener.onPanelCollapsed(panel());
                }
            }
        });
        settler.start();
    }

    private boolean isUnder(View view, float x, float y) {
        if (view == null || !view.isShown()) {
            return false;
        }
        int[] mine = new int[2];
        int[] its = new int[2];
        // x and y are relative to this layout while the view may be nested anywhere inside, so
        // both are compared in screen coordinates.
        getLocationOnScreen(mine);
        view.getLocationOnScreen(its);
        float sx = mine[0] + x;
        float sy = mine[1] + y;
        return sx >= its[0] && sx < its[0] + view.getWidth() && sy >= its[1] && sy < its[1] + view.getHeight();
    }

    private static int scrollOffset(View view) {
        // A RecyclerView scrolls its content without changing getScrollY, so its own scroll offset
        // is asked for instead.
        return view instanceof RecyclerView ? ((RecyclerView) view).computeVerticalScrollOffset() : view.getScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                // Without its own touch events the panel takes every touch that starts on it.
                return !dragViewTouchEvents && isUnder(panel(), downX, downY);
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A move counts only once it passes the touch slop, is more vertical than
                // horizontal and began on the panel.
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)
                        && isUnder(panel(), downX, downY)) {
                    boolean inScrollable = isUnder(scrollableView, downX, downY);
                    // Inside the scrollable view the panel is dragged when it is not fully
                    // expanded, or when the finger goes down while the view is within
                    // scrollableViewTop of its top; e.g. expanded, list at 0, topOffset 0: a
                    // downward move drags, an upward one scrolls the list.
                    if (!inScrollable || slideOffset > 0f
                            || (dy > 0 && scrollOffset(scrollableView) <= scrollableViewTop)) {
                        dragging = true;
                        lastY = ev.getY();
                    }
                }
                // Returning true takes the rest of the gesture from the child, so later events
                // reach onTouchEvent.
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming a down on the panel keeps the gesture's later events coming here; a
                // down elsewhere is refused.
                return isUnder(panel(), ev.getX(), ev.getY());
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging && slideRange > 0) {
                    if (settler != null) {
                        settler.cancel();
                    }
                    // Finger movement is scaled by slideRange: with a range of 700, 70 pixels down
                    // adds 0.1 to the offset, moving the panel toward collapsed.
                    setSlideOffset(slideOffset + (ev.getY() - lastY) / slideRange);
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Only the net direction from the down point matters: ending above it expands,
                    // anywhere else collapses.
                    smoothSlideTo(ev.getY() < downY ? 0f : 1f);
                } else if (!dragViewTouchEvents) {
                    // A tap on the panel.
                    smoothSlideTo(slideOffset > 0f ? 0f : 1f);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
