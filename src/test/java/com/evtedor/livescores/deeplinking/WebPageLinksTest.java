/*
 * Opens deep links in a real MainActivity under the app's test runner and checks which web page
 * each link ends up loading. Before each test, a FeedServer is started over the test feed folder
 * and the feed.host property is set to its address. open turns the link into MainActivity's
 * starting intent, builds the activity through setup and then waits. After each test, the activity
 * is paused and stopped, the property is cleared and the server is stopped. Pages load through the
 * main looper and other threads, so idle alternates shadow-looper time with real sleeps.
 */
package com.evtedor.livescores.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.di.DefaultDeeplinkingModule;
import com.evtedor.livescores.di.DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory;
import com.evtedor.livescores.navigation.MainActivityIntentProvider;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import feedserver.FeedServer;

/**
 * The web pages that links open, as DeepLinkingActivity hands the links on to the main screen: the horse racing
 * program and the games hub that the config names, each loaded from the feed host (FeedHost) that the setting gives.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class WebPageLinksTest {

    private final DeeplinkingHandlerFactory factory = DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory
            .providesDeeplinkingHandlerFactory(new DefaultDeeplinkingModule(), new MainActivityIntentProvider());
    private FeedServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startTheFeed() throws Exception {
        // Two ports are given. The expected URLs use only the first, which is also the feed.host
        // value.
        server = new FeedServer(new File("src/test/resources/feed"), 18462, 18463);
        server.start();
        // Set before any activity is built, so the pages read this host; every loaded URL checked
        // below starts with it.
        System.setProperty("feed.host", "http://127.0.0.1:18462");
    }

    @After
    public void stop() {
        // main is only assigned in open, so every test must call open before this teardown runs.
        main.pause().stop();
        // Clearing the property keeps this host from reaching other tests in the same JVM.
        System.clearProperty("feed.host");
        server.stop();
    }

    private void open(String link) throws InterruptedException {
        Intent intent = factory.createHandler(Uri.parse(link)).getStartingIntent(RuntimeEnvironment.getApplication());
        // setup drives the activity to resumed and visible with the link's intent.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    @Test
    public void theHorseRacingProgramLinkOpensItsPage() throws Exception {
        open("scoresapp://hr?program=1");
        // Started intents are read in order, and those without a component are skipped until the
        // explicit start of the racing page appears.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        while (next.getComponent() == null) {
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(HorseRaceActivity.class.getName(), next.getComponent().getClassName());

        // The page is built from the exact intent that MainActivity started, so it sees the same
        // extras.
        ActivityController<HorseRaceActivity> page = Robolectric.buildActivity(HorseRaceActivity.class, next).setup();
        WebView web = page.get().findViewById(R.id.wv_activity_horse_race);
        // The program page loads the feed host followed by /program, which shows the host was
        // taken from the property.
        assertEquals("http://127.0.0.1:18462/program", shadowOf(web).getLastLoadedUrl());
        page.pause().stop();
    }

    @Test
    public void theGamesLinkOpensTheConfiguredHubForThisDevice() throws Exception {
        open("scoresapp://games");

        // The games hub loads in a WebView inside MainActivity itself, not in a new activity.
        String url = shadowOf((WebView) main.get().findViewById(R.id.wv_games)).getLastLoadedUrl();
        // The u value varies per device, so only the URL's start and end are fixed. Passing the
        // URL as the message shows it if the check fails.
        assertTrue(url, url.startsWith("http://127.0.0.1:18462/games/hub.html?u="));
        assertTrue(url, url.endsWith("&platform_tag=mackolik"));
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds of 250 ms of looper time plus 100 ms of real sleep give about 5 s of
        // posted time and 2 s of wall time. This lets delayed main-thread tasks and work on other
        // threads finish; the final idle then runs whatever they posted last.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
