/*
 * Robolectric checks of the first two screens: the application is a MyApp, SplashActivity starts
 * MenuActivity after 2 s of main-looper time and then finishes, and the menu's news button opens
 * MainActivity.
 */
package com.news.all.latestRajasthanNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.news.all.latestRajasthanNews.Constants.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashMenuTest {

    @Test
    public void splashOpensMenuAfterTwoSecondsAndFinishes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // idleFor advances the paused main looper's clock, so the delay is checked in virtual time
        // without real waiting: at 1900 ms nothing has started yet, and after 100 ms more (2000 in
        // total) the menu start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonOpensNewsList() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        // performClick runs the listener synchronously, so the started intent is recorded by the
        // time the next line reads it.
        menu.findViewById(R.id.btn_news).performClick();

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
