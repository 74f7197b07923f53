/*
 * Launch screen that shows an icon and a spinner, starts preloading both interstitials, and after
 * a fixed delay shows the Google one if it is ready. Control reaches MenuActivity through
 * callnextActivity in one of two ways: straight away when no ad is loaded, or from the ad listener
 * once the ad closes. The splash then finishes itself.
 */
package com.news.all.latestRajasthanNews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.news.all.latestRajasthanNews.Constants.Constants;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds, so 2000 gives two seconds before the ad check runs.
     */
    private static int SPLASH_TIME_OUT = 2000;


    private ProgressBar progressBar;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        progressBar=findViewById(R.id.simpleProgressBar);
        progressBar.setVisibility(View.VISIBLE);

            Constants.myApp.loadGoogleAd();
            // The Facebook ad is only preloaded here, and this screen never shows it.
            Constants.myApp.loadFacebookAd();

            ImageView imageView = findViewById(R.id.imageView);
            imageView.setImageResource(R.drawable.playstoreicon);

            // Give the interstitial time to load before trying to show it
            new Handler().postDelayed(new Runnable() {


                @Override
                public void run() {
                    googleInterstialShow();
                }
            }, SPLASH_TIME_OUT);

    }

    public void googleInterstialShow() {
        // Counts every attempt, whether or not an ad ends up being shown.
        Constants.googleAdcounter++;
        if (Constants.myApp.mInterstitialAd.isLoaded()) {
            Constants.myApp.showGoogleAd();
            Constants.myApp.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Starts loading a replacement ad before moving on to the menu.
                    Constants.myApp.loadGoogleAd();
                    callnextActivity();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Constants.myApp.loadGoogleAd();
                    callnextActivity();
                }
            });

        } else {
            // The ad has not loaded after the delay, so the screen goes straight to the menu
            // without waiting longer.
            callnextActivity();
        }
    }


    private void callnextActivity() {
        progressBar.setVisibility(View.GONE);
        Intent i = new Intent(this, MenuActivity.class);
        startActivity(i);

        // Removes the splash from the back stack, so pressing Back from the menu does not return
        // here.
        finish();
    }
}
