// Stand-in for com.viewpagerindicator.TabPageIndicator (the served 2.4.1 does not compile against this Android): the
// horizontally scrolling tab strip over a ViewPager. The app only inflates it (no screen binds it to a pager), so it
// is the bare strip.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabPageIndicator extends HorizontalScrollView {

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
