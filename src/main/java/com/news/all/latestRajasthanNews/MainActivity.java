/*
 * Entry screen that loads the news list and opens items in DetailActivity. onCreate may show an
 * interstitial, adds a banner, shows a blocking progress dialog and asks MyLib for the "Rajasthan"
 * feed. The JSON array response is parsed into the static list
 * Constants.mainGetterSetterArrayList, which DetailActivity indexes, and setList then builds the
 * RecyclerView. A tap on a row stores its adapter position in the position field and opens
 * DetailActivity. Every other tap goes through googleInterstialShow, which opens the detail when
 * the ad closes or fails, or at once when no ad is loaded. The ad counters and ad objects are
 * static in Constants and shared across activities.
 */
package com.news.all.latestRajasthanNews;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.evtevia.MyLib;
import com.news.all.latestRajasthanNews.Adapter.MainAdapter;
import com.news.all.latestRajasthanNews.Constants.Constants;
import com.news.all.latestRajasthanNews.Model.MainGetterSetter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    Context context;
    RecyclerView recyclerView;
    int position;
    ProgressDialog pDialog;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context = this;

        // The counter advances on every creation, either inside facbookinterstialShow or here, so
        // the interstitial is tried on alternate creations: 0 shows and becomes 1, 1 skips and
        // becomes 2, 2 shows again.
        if (Constants.fbAdcounter % 2 == 0) {
            facbookinterstialShow();
        } else {
            Constants.fbAdcounter++;
        }

        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        // The dialog cannot be cancelled by the user. Both MyLib callbacks dismiss it, so it stays
        // up until the request succeeds or fails.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();

        GetRequestedData(context);

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The parameter shadows the context field; both refer to this Activity when called from
     * onCreate.
     */
    public void GetRequestedData(Context context) {

        String name = "Rajasthan";
        new MyLib(context, name, new MyLib.MyListener() {
            @Override
            public void onSuccess(String response) {
                Log.e("Response : ", response);
                // The isShowing check lets the dismiss call be safely repeated if a callback runs
                // after the dialog is already gone.
                if (pDialog.isShowing())
                    pDialog.dismiss();

                if (response != null) {
                    try {
                        JSONArray json = new JSONArray(response);
                        // The list is cleared only after the body parses as an array, so a
                        // non-array response keeps the previous items.
                        Constants.mainGetterSetterArrayList.clear();

                        for (int i = 0; i < json.length(); i++) {

                            JSONObject data = json.getJSONObject(i);

                            MainGetterSetter mainGetterSetter = new MainGetterSetter();

                            // getString throws if a key is missing. If item 3 lacks "thumbnail",
                            // items 1 and 2 stay in the list, the toast shows and setList is not
                            // called.
                            mainGetterSetter.setTitle(data.getString("title"));
                            mainGetterSetter.setDescription(data.getString("description"));
                            mainGetterSetter.setDate(data.getString("pubDate"));
                            mainGetterSetter.setImage(data.getString("thumbnail"));
                            Constants.mainGetterSetterArrayList.add(mainGetterSetter);
                        }
                        Log.e("list size 1 ::", "" + Constants.mainGetterSetterArrayList.size());
                        // An empty array "[]" leaves the list empty and shows the toast instead of
                        // building the RecyclerView.
                        if (Constants.mainGetterSetterArrayList.size() != 0) {
                            setList();
                        } else {
                            Toast.makeText(getApplicationContext(), "No Data Available", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.e("ContentValues", "Json parsing error: " + e.getMessage());
                        Toast.makeText(getApplicationContext(), "No Data Available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("ContentValues", "Couldn't get json from server.");
                }
            }

            @Override
            public void onFail(String error) {
                Log.e("Error in Response : ", error);
                // On failure, the list and the screen are left unchanged, with no RecyclerView set
                // up.
                if (pDialog.isShowing())
                    pDialog.dismiss();

            }
        });
    }

    /**
     * Runs once per successful response and builds the list UI after the shared list has been
     * filled.
     */
    private void setList() {

        recyclerView = findViewById(R.id.rv);

        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.Adapter<MainAdapter.ViewHolder> adapter = new MainAdapter(context);
        recyclerView.setAdapter(adapter);


        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            // onSingleTapUp returns true while onDown returns false, so onTouchEvent reports true
            // only on the up event of a tap, never on a drag or scroll.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });


            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                View child = rv.findChildViewUnder(e.getX(), e.getY());

                // child is null when the touch lands on empty space below the rows.
                if (child != null && gestureDetector.onTouchEvent(e)) {

                    position = rv.getChildAdapterPosition(child);

                    Log.e("counter", Constants.googleAdcounter + "");

                    // Every other tap shows an interstitial before opening the detail
                    if (Constants.googleAdcounter % 2 == 0) {
                        googleInterstialShow();
                    } else {

                        Constants.googleAdcounter++;

                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                    }
                }

                // Returning false means the touch is never intercepted, so the RecyclerView still
                // scrolls and the rows still get their own events.
                return false;


            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    public void googleInterstialShow() {

        // Incremented before the loaded check so that the alternation advances even when no ad is
        // available.
        Constants.googleAdcounter++;

        if (Constants.myApp.mInterstitialAd != null && Constants.myApp.mInterstitialAd.isLoaded()) {
            Log.e("mInterstitialAd", "isLoad");
            Constants.myApp.showGoogleAd();
            // The listener is set after showing, and the detail opens only from these callbacks,
            // so the list stays visible behind the ad.
            Constants.myApp.mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // Requests the next ad so a later tap can show one.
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
            // With no loaded ad, the detail opens immediately, so the tap is never lost.
            callnextActivity();
        }
    }

    public void facbookinterstialShow() {

        // Incremented before the loaded check, matching the alternation driven from onCreate.
        Constants.fbAdcounter++;

        if (Constants.myApp.fInterstitialAd != null && Constants.myApp.fInterstitialAd.isAdLoaded()) {
            Constants.myApp.showFacebookAd();
            Constants.myApp.fInterstitialAd.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);

                    Constants.myApp.loadFacebookAd();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    super.onAdClicked(ad);

                    Constants.myApp.loadFacebookAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);

                    Constants.myApp.loadFacebookAd();

                    Log.e("fInterstitialAd", adError.getErrorMessage());

                }
            });
        } else {
            // Starts a load so that the next qualifying onCreate can show the ad.
            Constants.myApp.loadFacebookAd();
        }

    }

    /**
     * Uses the position field set by the latest tap; DetailActivity reads it as an index into the
     * shared list.
     */
    private void callnextActivity() {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
}
