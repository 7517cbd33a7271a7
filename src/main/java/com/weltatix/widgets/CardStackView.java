/*
 * setAdapter links the adapter back to the view, and refreshView turns each item into a card,
 * resets selection and scroll, and asks for layout. onMeasure records each card's header height in
 * its LayoutParams and sums the headers, less the overlap, into totalLength. onLayout then places
 * every card at the running header total, so each covers the lower part of the one before. Taps on
 * a card or on the stack go through performItemClick to the AnimatorAdapter. A vertical drag past
 * the touch slop becomes a clamped scrollTo, with the drag state shared by the two touch methods.
 */
package com.weltatix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.weltatix.adapter.AnimatorAdapter;
import com.weltatix.adapter.StackAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of cards, one per adapter item, each overlapping the one before so that only its header
 * shows: the card's first row (the first child of its top child, as card_stack_item's
 * helper_list_header), or the whole card when it has no such row. A tap on a card expands it
 * through the AnimatorAdapter; a tap on the expanded card collapses the stack again. While nothing
 * is expanded a vertical drag scrolls a stack taller than the view.
 */
public class CardStackView extends ViewGroup {

    public static final int ANIMATION_STATE_START = 0;
    public static final int ANIMATION_STATE_END = 1;
    public static final int ANIMATION_STATE_CANCEL = 2;
    /**
     * -1 marks no card as expanded; getViewHolder maps it to null, and the stack's own click
     * listener does nothing while it is set.
     */
    public static final int DEFAULT_SELECT_POSITION = -1;

    /** Set when the cards preview helpers whose contacts are not paid for yet. */
    public boolean isFake;

    /**
     * Pixels each card is pulled up over the previous header, doubled in both measure and layout;
     * 20 means 40 px of overlap.
     */
    private int overlapGaps = 20;
    /**
     * Neither this, numBottomShow nor duration affects measure or layout in this class; they are
     * only read through their getters.
     */
    private int overlapGapsCollapse = 20;
    private int numBottomShow = 3;
    private int duration = 400;
    private int selectPosition = DEFAULT_SELECT_POSITION;
    /**
     * The height offered by the parent's measure spec, stored on every measure; it bounds the
     * scroll range.
     */
    private int showHeight;
    /**
     * Padding plus every card's visible header, in pixels; set in onMeasure and used as the scroll
     * extent.
     */
    private int totalLength;
    /**
     * When false, no new drag can start; refreshView turns it back on.
     */
    private boolean scrollEnable = true;

    private StackAdapter<?> stackAdapter;
    private AnimatorAdapter animatorAdapter;
    /**
     * Holders in adapter order, so an index here equals both the item position and the child
     * index.
     */
    private final List<ViewHolder> viewHolders = new ArrayList<>();

    /**
     * Distance in pixels a finger must move before a touch counts as a drag rather than a tap.
     */
    private final int touchSlop;
    /**
     * The last finger Y and whether the current gesture is a drag, shared by onInterceptTouchEvent
     * and onTouchEvent.
     */
    private float lastY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(StackAdapter<?> stackAdapter) {
        // The cast below requires the adapter to be a CardStackView.Adapter; the back reference
        // lets notifyDataSetChanged rebuild this view.
        this.stackAdapter = stackAdapter;
        ((Adapter<?>) stackAdapter).cardStackView = this;
        refreshView();
    }

    public void setAnimatorAdapter(AnimatorAdapter animatorAdapter) {
        this.animatorAdapter = animatorAdapter;
    }

    /** Rebuilds every card from the adapter; called when its data changes. */
    void refreshView() {
        // Every view and holder is dropped, so a rebuild never reuses a card; the selection and
        // scroll are reset too, since old positions may not match the new data.
        removeAllViews();
        viewHolders.clear();
        selectPosition = DEFAULT_SELECT_POSITION;
        scrollEnable = true;
        scrollTo(0, 0);
        for (int i = 0; i < stackAdapter.getItemCount(); i++) {
            final ViewHolder holder = stackAdapter.onCreateView(this, stackAdapter.getItemViewType(i));
            viewHolders.add(holder);
            // Each new card starts collapsed before it is added and bound.
            holder.onItemExpand(false);
            // Adding in item order keeps child i paired with holder i, which layout order and
            // selectPosition lookups rely on.
            addView(holder.itemView);
            // Clicks on the card's root view go to performItemClick; views inside the card that
            // have their own listeners keep them.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(holder);
                }
            });
            // Binding runs after addView, so the adapter sees a card already attached to this
            // stack.
            stackAdapter.onBindViewHolder(holder, i);
        }
        // A tap beside the cards collapses the expanded one; screens may remove this listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectPosition indexes viewHolders, so whenever it is set from outside it must
                // be -1 or below the card count, or this lookup throws.
                if (selectPosition != DEFAULT_SELECT_POSITION) {
                    performItemClick(viewHolders.get(selectPosition));
                }
            }
        });
        // Needed because header heights and totalLength are known only after the next measure.
        requestLayout();
    }

    private void performItemClick(ViewHolder holder) {
        if (animatorAdapter != null) {
            // indexOf finds the card by identity; a holder not in the list would pass -1, the same
            // value as no selection.
            animatorAdapter.itemClick(holder, viewHolders.indexOf(holder));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stored whatever the spec mode is; under UNSPECIFIED the size may be 0, which makes the
        // whole stack scrollable.
        showHeight = MeasureSpec.getSize(heightMeasureSpec);
        int maxWidth = 0;
        totalLength = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cards are measured with the stack's full height spec, so a card may be taller than
            // its header and extend under the next card.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The header is computed once per LayoutParams; later content changes in a card do not
            // update it until refreshView builds new cards.
            if (lp.mHeaderHeight == -1) {
                lp.mHeaderHeight = headerHeight(child);
            }
            // Example: three cards with 100 px headers, no margins or padding and a gap of 20 give
            // 3×(100−40) = 180 before the add-back below.
            totalLength += lp.mHeaderHeight + lp.topMargin + lp.bottomMargin - overlapGaps * 2;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        // Adds back the overlap the first card never has, since onLayout skips its pull-up; the
        // example above then becomes 220, where the last header ends.
        totalLength += overlapGaps * 2;
        // The height is at least the offered height, so a short stack still fills its parent;
        // resolveSize then applies the spec's mode.
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.max(totalLength, showHeight), heightMeasureSpec));
    }

    /**
     * Top padding of the card, plus its first child's top padding, plus the height of that child's
     * first child, e.g. 8 + 4 + 48 = 60. It reads measured heights, so it must run after the card
     * is measured.
     */
    private static int headerHeight(View card) {
        if (card instanceof ViewGroup && ((ViewGroup) card).getChildAt(0) instanceof ViewGroup) {
            ViewGroup top = (ViewGroup) ((ViewGroup) card).getChildAt(0);
            if (top.getChildCount() > 0) {
                return card.getPaddingTop() + top.getPaddingTop() + top.getChildAt(0).getMeasuredHeight();
            }
        }
        return card.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each card starts where the previous header ends, pulled up by twice the overlap gap.
        int childTop = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            childTop += lp.topMargin;
            if (i != 0) {
                childTop -= overlapGaps * 2;
            }
            int left = getPaddingLeft() + lp.leftMargin;
            // The card keeps its full measured height, so its lower part lies under the next card,
            // which was added later and so is drawn on top.
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            // Advancing by the header only, not by the whole card, is what makes the cards
            // overlap.
            childTop += lp.mHeaderHeight;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN always clears the drag, so a gesture never inherits the previous one's state.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && scrollEnable
                && Math.abs(ev.getY() - lastY) > touchSlop) {
            // lastY moves to where the drag starts, so the first scroll step is measured from
            // there and the slop distance does not jump the stack.
            dragging = true;
            lastY = ev.getY();
        }
        // Returning true sends CANCEL to the card under the finger and the rest of the gesture
        // here, so that card's click never fires.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reached without interception when no child took the DOWN, e.g. a touch beside the cards;
        // a drag can still begin here.
        if (!dragging) {
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && scrollEnable
                    && Math.abs(ev.getY() - lastY) > touchSlop) {
                dragging = true;
                lastY = ev.getY();
            }
            // super runs the stack's own click listener; returning true on DOWN keeps the later
            // events of the gesture coming here.
            return super.onTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // E.g. totalLength 220 and showHeight 150 give a range of 0 to 70; a stack no taller
            // than the view cannot scroll.
            int maxScroll = Math.max(0, totalLength - showHeight);
            // A finger moving up makes lastY minus Y positive and scrolls the stack down; the
            // result is clamped to the range.
            int y = Math.max(0, Math.min(maxScroll, getScrollY() + (int) (lastY - ev.getY())));
            scrollTo(0, y);
            lastY = ev.getY();
        } else if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // UP or CANCEL ends the drag; a second finger's pointer events end it too, since they
            // are neither MOVE nor DOWN.
            dragging = false;
        }
        return true;
    }

    /**
     * This method and the generators keep every child on this class's LayoutParams, which
     * onMeasure and onLayout cast without checking.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // The default for cards added without params is full width and wrap-content height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * The new gap takes effect at the next measure and layout; setting it does not request one.
     */
    public void setOverlapGaps(int overlapGaps) {
        this.overlapGaps = overlapGaps;
    }

    public int getOverlapGaps() {
        return overlapGaps;
    }

    public void setOverlapGapsCollapse(int overlapGapsCollapse) {
        this.overlapGapsCollapse = overlapGapsCollapse;
    }

    public int getOverlapGapsCollapse() {
        return overlapGapsCollapse;
    }

    public void setNumBottomShow(int numBottomShow) {
        this.numBottomShow = numBottomShow;
    }

    public int getNumBottomShow() {
        return numBottomShow;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index; no layout or animation runs.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /** The height the parent offers the stack; the other cards drop to it when one expands. */
    public int getShowHeight() {
        return showHeight;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * A drag already in progress keeps scrolling; only the start of a new drag checks this flag.
     */
    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    /** The holder at a position, null for DEFAULT_SELECT_POSITION. */
    public ViewHolder getViewHolder(int position) {
        // Any other out-of-range position makes the list throw.
        return position == DEFAULT_SELECT_POSITION ? null : viewHolders.get(position);
    }

    public static class LayoutParams extends MarginLayoutParams {

        /** How much of the card shows under the next one; -1 until the first measure sets it. */
        public int mHeaderHeight;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Each constructor starts the header at -1, so onMeasure computes it for every new
            // card.
            mHeaderHeight = -1;
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            mHeaderHeight = -1;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            mHeaderHeight = -1;
        }
    }

    /**
     * Wraps one card's root view; the stack keeps one holder per item until the next refresh.
     */
    public static abstract class ViewHolder {

        public View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        /** Called with true when this card expands, false when it collapses. */
        public abstract void onItemExpand(boolean expand);

        /** state is one of ANIMATION_STATE_*; willBeSelect tells whether this card ends up expanded. */
        public void onAnimationStateChange(int state, boolean willBeSelect) {
        }
    }

    /**
     * Subclasses build and bind cards; on each refresh the stack calls onCreateView and then
     * onBindViewHolder once per item, with no recycling.
     */
    public static abstract class Adapter<VH extends ViewHolder> {

        /**
         * Back reference set by setAdapter; null until then.
         */
        CardStackView cardStackView;

        protected abstract VH onCreateView(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Only passed to onCreateView; the stack itself never uses the type.
         */
        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebuilds the stack the adapter is set on. */
        public final void notifyDataSetChanged() {
            // Before setAdapter this does nothing; the data is read when the adapter is set.
            if (cardStackView != null) {
                cardStackView.refreshView();
            }
        }
    }
}
