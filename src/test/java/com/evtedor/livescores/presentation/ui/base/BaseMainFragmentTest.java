/*
 * Starts a FeedServer over the test feed files and points the app at it through the feed.host
 * system property. It then builds MainActivity and sends a tab change into the main fragment's
 * bottomNavigationTabChangeEvent subject from a separate thread. A listener on the navigation bar
 * records the thread of each select or reselect callback. The test passes when exactly one
 * callback ran, on the main looper's thread.
 */
package com.evtedor.livescores.presentation.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.StartApp;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import feedserver.FeedServer;
import io.reactivex.subjects.Subject;

/**
 * The main screen's bottom bar takes a tab change sent from another thread on the main thread, where
 * its views may be touched.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class BaseMainFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aTabChangeSentFromAnotherThreadSelectsTheTabOnTheMainThread() throws Exception {
        // Serves files under src/test/resources/feed on the two given ports; only the first is
        // used as feed.host.
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18640, 18641);
        server.start();
        // Set before the activity is built and cleared in finally, so the property does not leak
        // into other tests.
        System.setProperty("feed.host", "http://127.0.0.1:18640");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            BaseMainFragment main = (BaseMainFragment) controller.get().getMainContainer();
            // CopyOnWriteArrayList, because the callback may arrive on any thread.
            List<Thread> selectedOn = new CopyOnWriteArrayList<>();
            main.navigationBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    selectedOn.add(Thread.currentThread());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                // A reselect is recorded too, so the check holds whether or not the matches tab
                // was already selected.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    selectedOn.add(Thread.currentThread());
                }
            });

            // The field is cast to Subject to reach onNext; the change is emitted on this thread,
            // not the main one.
            Thread sender = new Thread(() -> ((Subject<RootFragmentChild>) main.bottomNavigationTabChangeEvent)
                    .onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST));
            sender.start();
            // join makes sure onNext has returned before the main looper is idled, so any hop to
            // the main thread is queued by then.
            sender.join();
            shadowOf(Looper.getMainLooper()).idle();

            // A single entry, the main thread; a callback run directly on the sender would add
            // that thread instead.
            assertEquals(List.of(Looper.getMainLooper().getThread()), selectedOn);
            controller.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
