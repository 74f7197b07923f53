/*
 * Application subclass that keeps its context in a static field and holds one Google and one
 * Facebook interstitial ad. Callers load an ad first and show it later.
 */
package com.news.all.latestRajasthanNews.Constants;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.news.all.latestRajasthanNews.R;

public class MyApp extends Application {
    public static Context mAppContext;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public com.facebook.ads.InterstitialAd fInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored statically so code without a Context, such as Constants, can reach the
        // application.
        mAppContext = getApplicationContext();
    }

    public void loadGoogleAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call builds a new ad object that replaces the previous reference, then starts
        // loading it.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
    }

    public void showGoogleAd() {
        // Shows nothing unless loading has completed, so the caller must handle the not-ready case
        // itself.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    public void loadFacebookAd() {
        if (fInterstitialAd != null) {
            // Releases the previous ad before its reference is overwritten.
            fInterstitialAd.destroy();
        }
        fInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_inter));
        fInterstitialAd.loadAd();
    }

    public void showFacebookAd() {
        if (fInterstitialAd.isAdLoaded()) {
            fInterstitialAd.show();
        }
    }
}
