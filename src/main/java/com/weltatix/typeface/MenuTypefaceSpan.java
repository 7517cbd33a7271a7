/*
 * Both overrides set the same typeface on the paint, so text is measured and drawn with one font.
 * The family name only goes to the superclass.
 */
package com.weltatix.typeface;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws and measures its text with the given Typeface object.
 */
public class MenuTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public MenuTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    /**
     * Without this override the width would be measured in the superclass's font while drawing
     * used the given one, so the text could clip or leave gaps.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
