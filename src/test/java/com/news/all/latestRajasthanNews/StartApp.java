/*
 * Runs the app screen by screen. Each pass builds the activity named by the pending intent through
 * its full lifecycle and prints and saves it. It then lets the app run for about 3 s of looper
 * time and follows the first activity that the screen asked to start. A screen that starts nothing
 * ends the loop. Native graphics mode makes the saved images real renderings.
 */
package com.news.all.latestRajasthanNews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import newsfeed.NewsRssServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start, with Robolectric as its host: `mvn test -Dtest=StartApp [-Dfeeds=DIR]`. It serves the feeds
 * folder through the feed stand-in, starts the manifest's launcher activity and each activity the app then asks
 * for, until the app waits for the user, and prints and saves (target/screen-N.png) every screen on the way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // System property feeds must be set, because new File(null) throws NullPointerException;
        // http.proxyPort must be set too, as in NewsTest.
        NewsRssServer feed = new NewsRssServer(Integer.getInteger("http.proxyPort"), new File(System.getProperty("feeds")));
        // Gives the intent of the manifest's launcher activity, or null if there is none, in which
        // case the loop never runs.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; next != null; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(activity, screen);
            // Each of the 30 rounds sleeps 20 ms of real time so background threads such as the
            // feed fetch can finish, then advances the looper 100 ms; the total of 3 s covers the
            // splash's 2 s delayed start.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Takes only the first recorded start; any further starts by the same screen are not
            // followed.
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("The app waits for the user.");
        feed.stop();
    }

    /**
     * Prints the screen's name and visible texts, then draws the decor view into an ARGB bitmap of
     * its laid-out size and writes it as PNG; createBitmap throws if the decor has zero width or
     * height, and the target folder must already exist.
     */
    private static void show(Activity activity, int screen) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName());
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    /**
     * Walks the view tree depth first and prints every shown TextView with non-empty text, which
     * includes buttons because Button extends TextView.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
