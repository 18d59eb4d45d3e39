/*
 * Serves src/test/resources/feed from a local FeedServer and points the app at it through the
 * feed.host property. The test launches MainActivity and adds an AboutListFragment of type
 * ABOUT_GDPR under the tag "about". It then recreates the activity and checks that the restored
 * fragment's title is the language helper's tab_gdpr text. The finally block clears the property
 * and stops the server even when the assert fails, so later tests start clean.
 */
package com.evtedor.livescores.presentation.ui.settings.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import feedserver.FeedServer;

/**
 * The GDPR page of the settings: when the system re-creates the screen, as after a rotation, it
 * comes back as the GDPR page.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class AboutListFragmentTest {

    @Test
    public void theGdprPageComesBackAsTheGdprPageAfterTheScreenIsRecreated() throws Exception {
        // Two local ports are given. Only the first is named in feed.host.
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18750, 18751);
        server.start();
        // The property has to be set before the activity is built, so the app's feed clients pick
        // up the local host.
        System.setProperty("feed.host", "http://127.0.0.1:18750");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // as the settings' GDPR row opens it
            screen.get().getSupportFragmentManager().beginTransaction()
                    .add(new AboutListFragment(AboutListType.ABOUT_GDPR), "about").commitNow();

            // Recreation destroys the activity and builds a new one. The fragment checked
            // afterwards is the one the fragment manager restores, not the instance constructed
            // above.
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();

            // The tag is the only handle on the restored instance, because the reference to the
            // original fragment now points to the destroyed one.
            AboutListFragment restored = (AboutListFragment) screen.get().getSupportFragmentManager().findFragmentByTag("about");
            TextView title = restored.requireView().findViewById(R.id.fragment_about_list_name);
            assertEquals(restored.languageHelper.getStrKey("tab_gdpr"), title.getText().toString());
            // The activity is paused and stopped before the finally block shuts the server down.
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
