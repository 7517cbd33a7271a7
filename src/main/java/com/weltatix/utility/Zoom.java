/*
 * Custom view that draws one drawable as a square centred in the view. The square's half-size,
 * zoomController, grows by 10 on D-pad up and shrinks by 10 on D-pad down, never below 10, and
 * each key press redraws the view.
 */
package com.weltatix.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.weltatix.R;

public class Zoom extends View {

    ImageButton img = null;
    ImageButton img1 = null;
    private Drawable image;
    /**
     * Half the side of the drawn square in pixels; the starting 20 gives a 40-pixel square.
     */
    private int zoomController = 20;

    public Zoom(Context context) {
        super(context);
        image = context.getResources().getDrawable(R.drawable.ic_logo_h_white);
        // Without focus the view gets no key events, so the zoom would never change.
        setFocusable(true);
    }

    /**
     * In a 200 by 100 view with zoomController at 20, the bounds come out as left 80, top 30,
     * right 120, bottom 70.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /*
         * left, top, right, bottom
		 */
        image.setBounds(this.getWidth() / 2 - zoomController,
                this.getHeight() / 2 - zoomController, this.getWidth() / 2
                        + zoomController, this.getHeight() / 2 + zoomController);

        image.draw(canvas);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            zoomController += 10;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            zoomController -= 10;
        }
        if (zoomController < 10) {
            zoomController = 10;
        }
        invalidate();
        // Only up and down are handled here; other keys, back among them, go on as usual.
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || super.onKeyDown(keyCode, event);
    }

}
