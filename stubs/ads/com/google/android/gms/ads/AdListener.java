// Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt): the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
