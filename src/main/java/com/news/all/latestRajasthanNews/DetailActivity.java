/*
 * Shows one news item, chosen by the "position" Intent extra as an index into the static list
 * Constants.mainGetterSetterArrayList that MainActivity fills before launching this screen.
 * onCreate binds the views, adds a banner ad, copies the item's fields, fills the text views,
 * loads the image and wires a share button that sends the item as plain text through a chooser.
 * The banner is released in onDestroy. facbookinterstialShow shows the shared interstitial held by
 * Constants.myApp when it is loaded, and otherwise requests a new one.
 */
package com.news.all.latestRajasthanNews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.news.all.latestRajasthanNews.Constants.Constants;

public class DetailActivity extends AppCompatActivity {

    private com.facebook.ads.AdView adView;
    TextView tvTitle, tvDescription, tvDate;
    ImageView iv, ivSharedata;
    Context context;
    public String title, description, date, image;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findviews and findViewById, which return null until the layout is set.
        setContentView(R.layout.activity_detail);

        context = this;
        findviews();

        adView = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("Detail ");

        // The launching Intent must carry extras. A missing "position" key reads as 0.
        int position = getIntent().getExtras().getInt("position");
        Log.e("position", position + "");
        // The list is static and can change after the Intent was built, so an index past its end
        // closes the screen instead of throwing; for example, with 5 items, position 5 finishes.
        if (position >= Constants.mainGetterSetterArrayList.size()) {
            finish();
            return;
        }

        // Copied into fields so the share click listener can read them after onCreate returns.
        title = Constants.mainGetterSetterArrayList.get(position).getTitle();
        description = Constants.mainGetterSetterArrayList.get(position).getDescription();
        date = Constants.mainGetterSetterArrayList.get(position).getDate();
        image = Constants.mainGetterSetterArrayList.get(position).getImage();

        tvTitle.setText(title);
        tvDate.setText(date);
        tvDescription.setText(description);

        Uri uri = Uri.parse(image);
        // The placeholder stays visible until the image loads, and also when it fails.
        Glide.with(context).load(uri)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ivbg)).into(iv);

        ivSharedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, date "Mon", title "A" and description "B" give "PubDate : Mon",
                // then "News Title : A", then "B" on separate lines.
                String shareBody = "PubDate : " + date + "\nNews Title : " + title + "\n" + description;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "News");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the Activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, returning to the existing MainActivity instead of starting a new
        // one.
        onBackPressed();
        return true;
    }

    void findviews() {
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_description);
        tvDate = findViewById(R.id.tv_date);
        iv = findViewById(R.id.iv);
        ivSharedata = findViewById(R.id.iv_sharedata);
    }

    public void facbookinterstialShow() {
        if (Constants.myApp.fInterstitialAd.isAdLoaded()) {
            Constants.myApp.showFacebookAd();
            // The listener is attached after showing. Dismissal, click and error each request a
            // new ad, so a later call can find one loaded.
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
                }
            });
        } else {
            // If nothing is loaded, this call shows nothing and only starts a load.
            Constants.myApp.loadFacebookAd();
        }
    }
}
