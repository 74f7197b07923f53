/*
 * Robolectric tests of the news list, the story screen and the MyLib feed fetch, run against a
 * local NewsRssServer that serves RSS files written into a temporary folder. Each test first
 * writes its feed with writeFeed, then opens screens through openList or openStory. It checks
 * results through waitFor, because the fetch completes on background threads and its callbacks
 * arrive through the main looper. Constants holds static state that several tests read or clear
 * directly.
 */
package com.news.all.latestRajasthanNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.bumptech.glide.Glide;
import com.evtevia.MyLib;
import com.news.all.latestRajasthanNews.Constants.Constants;

import newsfeed.NewsRssServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public TemporaryFolder feeds = new TemporaryFolder();
    private NewsRssServer server;

    @Before
    public void startFeed() throws Exception {
        // The port comes from the http.proxyPort system property; if that property is unset,
        // Integer.getInteger gives null and unboxing it to int throws.
        server = new NewsRssServer(Integer.getInteger("http.proxyPort"), feeds.getRoot());
        // Constants.myApp is dereferenced here, so it must already be set before any test starts.
        Constants.myApp.loadGoogleAd();
        Constants.myApp.loadFacebookAd();
    }

    @After
    public void stopFeed() {
        // Stopping the server frees the port for the next test's server, and tearing down Glide
        // keeps its singleton and pending loads from carrying into the next test.
        server.stop();
        Glide.tearDown();
    }

    /**
     * Writes name.xml as an RSS 2.0 channel with one item per title, e.g. writeFeed("X", "A", "B")
     * gives A with "About A" and "Day 0", then B with "About B" and "Day 1"; no titles gives an
     * empty channel. Titles are inserted unescaped, so they must be valid XML text.
     */
    private void writeFeed(String name, String... titles) throws Exception {
        StringBuilder rss = new StringBuilder("<rss version=\"2.0\"><channel>");
        for (int i = 0; i < titles.length; i++) {
            rss.append("<item><title>").append(titles[i]).append("</title><description>About ").append(titles[i])
                    .append("</description><pubDate>Day ").append(i).append("</pubDate></item>");
        }
        Files.writeString(new File(feeds.getRoot(), name + ".xml").toPath(), rss + "</channel></rss>");
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), running pending main-looper tasks each round
     * so that callbacks posted from background threads are delivered; the test fails if the
     * condition is still false at the end.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds MainActivity through its full lifecycle and waits until the adapter is set and
     * exactly rows children are laid out; getChildCount counts only laid-out rows, so rows must
     * match the feed's item count and all of them must fit on screen.
     */
    private RecyclerView openList(int rows) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == rows);
        return rv;
    }

    /**
     * Sends a down and an up 10 ms apart at a point 5 px inside the row's top-left corner, so the
     * app's own touch handling sees a tap, then returns the next activity start recorded by the
     * application, or null.
     */
    private Intent tapRow(RecyclerView rv, int row) {
        View child = rv.getChildAt(row);
        float x = child.getLeft() + 5, y = child.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Uses a two-story feed (Jaipur, Udaipur), so row must be 0 or 1; the intent produced by the
     * tap becomes DetailActivity's starting intent.
     */
    private DetailActivity openStory(int row) throws Exception {
        writeFeed("Rajasthan", "Jaipur", "Udaipur");
        return Robolectric.buildActivity(DetailActivity.class, tapRow(openList(2), row)).setup().get();
    }

    /** Asks MyLib for a feed; returns {body given to onSuccess, error given to onFail}. */
    private static String[] fetch(String name) throws InterruptedException {
        // The array lets the anonymous listener store results that the lambda below can read; only
        // the constructor is called, so creating the object is what starts the request.
        String[] result = new String[2];
        new MyLib(RuntimeEnvironment.getApplication(), name, new MyLib.MyListener() {
            public void onSuccess(String response) { result[0] = response; }
            public void onFail(String error) { result[1] = error; }
        });
        waitFor(() -> result[0] != null || result[1] != null);
        return result;
    }

    @Test
    public void myLibPassesTheFeedBodyToOnSuccess() throws Exception {
        writeFeed("Ajmer", "Pushkar fair");
        String[] result = fetch("Ajmer");
        assertEquals("[{\"title\":\"Pushkar fair\",\"description\":\"About Pushkar fair\",\"pubDate\":\"Day 0\",\"thumbnail\":\"\"}]", result[0]);
        long dispatchers = volleyThreads();
        fetch("Ajmer");
        assertEquals(dispatchers, volleyThreads());
    }

    private static long volleyThreads() {
        // Counts live threads that are Volley NetworkDispatcher instances, Volley's network worker
        // threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void myLibCallsOnFailWhenNothingAnswers() throws Exception {
        server.stop();
        String[] result = fetch("Rajasthan");
        assertEquals(null, result[0]);
        assertNotNull(result[1]);
    }

    @Test
    public void listShowsOneRowPerStoryWithTitleAndDate() throws Exception {
        writeFeed("Rajasthan", "Jaipur", "Udaipur", "Bikaner");
        RecyclerView rv = openList(3);
        assertEquals("Udaipur", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Day 1", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void openingTheListAgainKeepsOneRowPerStory() throws Exception {
        writeFeed("Rajasthan", "Jaipur", "Udaipur");
        openList(2);
        openList(2);
        assertEquals(2, Constants.mainGetterSetterArrayList.size());
    }

    @Test
    public void emptyFeedShowsNoDataToast() throws Exception {
        writeFeed("Rajasthan");
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "No Data Available".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedFetchDismissesTheProgressDialog() throws Exception {
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void tapOnARowOpensDetailWithItsPosition() throws Exception {
        writeFeed("Rajasthan", "Jaipur", "Udaipur");
        RecyclerView rv = openList(2);
        for (int tap = 0; tap < 2; tap++) {
            Intent next = tapRow(rv, 1);
            assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, next.getExtras().getInt("position"));
        }
    }

    @Test
    public void screensRestoredWithoutTheSplashDoNotCrash() throws Exception {
        Constants.myApp.mInterstitialAd = null;
        Constants.myApp.fInterstitialAd = null;
        Constants.fbAdcounter = 0;
        Constants.mainGetterSetterArrayList.clear();
        Intent story = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("position", 0);
        assertTrue(Robolectric.buildActivity(DetailActivity.class, story).setup().get().isFinishing());

        writeFeed("Rajasthan", "Jaipur");
        Constants.googleAdcounter = 0;
        assertEquals(DetailActivity.class.getName(), tapRow(openList(1), 0).getComponent().getClassName());
    }

    @Test
    public void detailShowsTheStory() throws Exception {
        DetailActivity detail = openStory(1);
        assertEquals("Udaipur", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Day 1", ((TextView) detail.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("About Udaipur", ((TextView) detail.findViewById(R.id.tv_description)).getText().toString());
        assertTrue(detail.onSupportNavigateUp());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareIconSendsTheStoryAsText() throws Exception {
        DetailActivity detail = openStory(0);
        detail.findViewById(R.id.iv_sharedata).performClick();

        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("News", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("PubDate : Day 0\nNews Title : Jaipur\nAbout Jaipur", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(detail.isFinishing());
    }
}
