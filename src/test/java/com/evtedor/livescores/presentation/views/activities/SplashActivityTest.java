/*
 * Before each test it starts a feed server, points feed.host at it and gives the media player
 * shadow empty media info for every source. The test resolves the launcher intent, builds the
 * splash from it and takes the intent the splash starts. It then builds the tutorial from that
 * intent and clicks skip. The next and run helpers move the main looper forward in 250 ms steps
 * while also sleeping 250 ms of real time. Delayed looper tasks and work on other threads both get
 * time to finish.
 */
package com.evtedor.livescores.presentation.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;

import feedserver.FeedServer;

/**
 * A first launch as the program joins it: the manifest's launcher, the splash fed by the feed server
 * (pre-config, the selected language's strings), the onboarding with those strings and the suggested
 * teams, and its skip on to the main screen.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class SplashActivityTest {

    private FeedServer server;
    private ActivityController<SplashActivity> splashController;
    private ActivityController<TutorialActivity> tutorialController;

    @Before
    public void startTheFeed() throws Exception {
        server = new FeedServer(new File("src/test/resources/feed"), 18252, 18253);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18252");
        // Any MediaPlayer the app prepares gets media info for its source instead of failing in
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void stop() {
        // Stopped as Android stops them when the main screen covers them (Livescores counts its started activities).
        splashController.pause().stop();
        tutorialController.pause().stop();
        System.clearProperty("feed.host");
        server.stop();
    }

    @Test
    public void aFirstLaunchGoesThroughTheOnboardingToTheMainScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // targetActivity is set only when the resolved entry is an activity-alias, so this also
        // requires the launcher entry to be an alias naming SplashActivity.
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.targetActivity);

        splashController = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Activity splash = splashController.get();
        // The splash must start the onboarding and finish itself.
        Intent onboarding = next(splash);
        assertEquals(TutorialActivity.class.getName(), onboarding.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        tutorialController = Robolectric.buildActivity(TutorialActivity.class, onboarding).setup();
        TutorialActivity tutorial = tutorialController.get();
        // About two seconds of looper and real time for the tutorial to fill its strings and teams
        // from the feed.
        run(2);
        TextView skip = tutorial.findViewById(R.id.activity_tutorial_skip);
        assertEquals("Skip", skip.getText().toString());
        assertEquals("Home FC", ((TextView) tutorial.findViewById(R.id.tutorial_team_1).findViewById(R.id.tv_tutorial_team_name)).getText().toString());

        skip.performClick();
        assertEquals(MainActivity.class.getName(), next(tutorial).getComponent().getClassName());
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // Up to 80 rounds of one 250 ms step each, roughly 20 seconds, before failing with the
        // activity named. The first started intent with a component is returned.
        for (int i = 0; i < 80; i++) {
            run(0);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        throw new AssertionError("nothing started from " + activity);
    }

    private static void run(int seconds) throws InterruptedException {
        // i runs from 0 to seconds * 4 inclusive, so run(0) is one step and run(2) is nine steps,
        // 2.25 seconds.
        for (int i = 0; i <= seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }
}
