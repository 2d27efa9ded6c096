// Stand-in for Google Mobile Ads' banner AdView, which is not served: the banner it loads is blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing; the real AdView requests a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /** Blank, so it takes no room: its width is what it is given, its height 0. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
