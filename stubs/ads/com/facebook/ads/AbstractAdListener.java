// Stand-in for the Facebook Audience Network SDK's AbstractAdListener (an ad service, not rebuilt):
// the stand-in never calls it.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onInterstitialDismissed(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
    }
}
