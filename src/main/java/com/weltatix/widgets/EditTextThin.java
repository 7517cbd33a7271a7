/*
 * An editable text field that, at the end of every constructor, asks FontUtility to set its thin
 * face, passing on the style the superclass built from the XML attributes.
 */
package com.weltatix.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.weltatix.utility.FontUtility;

/**
 * An EditText in the thin face, keeping the style (bold, italic) set in XML. The face is applied
 * only when FontUtility has been built.
 */
public class EditTextThin extends AppCompatEditText {

    public EditTextThin(Context context) {
        super(context);
        applyFont();
    }

    public EditTextThin(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public EditTextThin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        FontUtility fontUtility = FontUtility.getInstance();
        if (fontUtility != null) {
            // A view with no typeface yet counts as Typeface.NORMAL; otherwise its style bits,
            // such as bold, are handed on unchanged.
            fontUtility.setMyRaidThin(this, getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle());
        }
    }
}
