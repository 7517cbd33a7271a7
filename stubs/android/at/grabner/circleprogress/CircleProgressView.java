// Stand-in for at.grabner.circleprogress.CircleProgressView (not served by any registry): a circle whose arc, from
// the top clockwise, shows the value out of 100; in seek mode a touch sets the value by its angle.
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircleProgressView extends View {

    private static final float MAX_VALUE = 100f;
    private static final long ANIMATION_DURATION_MS = 900;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBounds = new RectF();
    private float mValue;
    private boolean mSeekModeEnabled;
    private ValueAnimator mAnimator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bar width and colours are fixed here, and the attributes are only passed on to View,
        // unlike the library, which reads its styling from its own XML attributes.
        float barWidth = 4 * getResources().getDisplayMetrics().density;
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(barWidth);
        mRimPaint.setColor(Color.LTGRAY);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(barWidth);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setColor(0xFF2196F3);
    }

    public void setValue(float value) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mValue = Math.max(0f, Math.min(MAX_VALUE, value));
        invalidate();
    }

    /** Turns the arc from the current value to the new one. */
    public void setValueAnimated(float value) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mValue, Math.max(0f, Math.min(MAX_VALUE, value)));
        mAnimator.setDuration(ANIMATION_DURATION_MS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mValue = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void setSeekModeEnabled(boolean seekModeEnabled) {
        mSeekModeEnabled = seekModeEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mBarPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        mCircleBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(mCircleBounds, 0, 360, false, mRimPaint);
        canvas.drawArc(mCircleBounds, -90, 360 * mValue / MAX_VALUE, false, mBarPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSeekModeEnabled) {
            return super.onTouchEvent(event);
        }
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        // 0 at the top, growing clockwise
        setValue((float) (((angle + 450) % 360) / 360 * MAX_VALUE));
        return true;
    }
}
