// Stand-in for the Facebook Audience Network SDK's InterstitialAd (an ad service, not rebuilt):
// it never loads, so it never shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Always false here; the SDK reports true once an ad has loaded.
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }

    public void setAdListener(AbstractAdListener adListener) {
    }
}
