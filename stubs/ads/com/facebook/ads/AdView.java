// Stand-in for the Facebook Audience Network SDK's banner AdView (an ad service, not rebuilt):
// a plain empty view that never loads an ad, so it takes no room.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero size here; the SDK's banner measures to its ad.
        setMeasuredDimension(0, 0);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
