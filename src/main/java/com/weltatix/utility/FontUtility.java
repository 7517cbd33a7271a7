/*
 * Loads five typefaces from assets each time the constructor runs, then stores this object in a
 * static field. getInstance returns null until the first constructor finishes and the latest
 * instance afterwards. The setters apply a held typeface to a TextView; the overloads that take a
 * style pass it on to TextView.setTypeface.
 */
package com.weltatix.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The app's typefaces, loaded from assets/fonts. The last instance built is the one getInstance
 * returns; the application builds one at start.
 */
public class FontUtility {

    /**
     * Replaced on every construction. Earlier instances keep working but are no longer returned.
     */
    private static FontUtility instance;

    private final Typeface myRaidThin;
    private final Typeface myRaidText;
    private final Typeface myRaidBold;
    private final Typeface myRaidUltraThin;
    private final Typeface bananasPersonalUse;

    /**
     * Reads all five font files each time on the calling thread, so building a second instance
     * repeats that file work.
     */
    public FontUtility(Context context) {
        myRaidThin = Typeface.createFromAsset(context.getAssets(), "fonts/MyriadPro-Thin.ttf");
        myRaidText = Typeface.createFromAsset(context.getAssets(), "fonts/MyriadPro-Regular.ttf");
        myRaidBold = Typeface.createFromAsset(context.getAssets(), "fonts/MyriadPro-Bold.ttf");
        myRaidUltraThin = Typeface.createFromAsset(context.getAssets(), "fonts/MyriadPro-UltraThin.ttf");
        bananasPersonalUse = Typeface.createFromAsset(context.getAssets(), "fonts/BananasPersonalUse.ttf");
        // Assigned only after all five loads return, so a load that throws leaves the previous
        // instance in place.
        instance = this;
    }

    public static FontUtility getInstance() {
        return instance;
    }

    public Typeface getMyRaidThin() {
        return myRaidThin;
    }

    public void setMyRaidThin(TextView textView) {
        textView.setTypeface(myRaidThin);
    }

    /**
     * With a style such as Typeface.BOLD, TextView fakes bold or italic when the typeface lacks
     * that style, for example a synthetic bold of the thin face.
     */
    public void setMyRaidThin(TextView textView, int style) {
        textView.setTypeface(myRaidThin, style);
    }

    public void setMyRaidText(TextView textView) {
        textView.setTypeface(myRaidText);
    }

    public void setMyRaidText(TextView textView, int style) {
        textView.setTypeface(myRaidText, style);
    }

    public void setMyRaidBold(TextView textView) {
        textView.setTypeface(myRaidBold);
    }

    public void setMyRaidUltraThin(TextView textView, int style) {
        textView.setTypeface(myRaidUltraThin, style);
    }

    public void setBananasPersonalUse(TextView textView, int style) {
        textView.setTypeface(bananasPersonalUse, style);
    }
}
