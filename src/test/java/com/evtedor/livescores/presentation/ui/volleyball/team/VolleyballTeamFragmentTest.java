/*
 * Runs the team fragment inside the main activity against a local feed server. It passes page
 * content whose team has every constructor argument null except the fourth, "42". The only check
 * is that the fragment is still added, so any exception thrown while showing the data fails the
 * test.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team;

import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.data.entities.volleyball.team.VolleyballTeam;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import feedserver.FeedServer;

/**
 * A volleyball team's page whose loaded team comes without a name still shows.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class VolleyballTeamFragmentTest {

    @Test
    public void aTeamWithoutANameStillShowsItsPage() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18988, 18989);
        server.start();
        // Points the app at the server's first number. The finally clears it and stops the server
        // even when setData throws.
        System.setProperty("feed.host", "http://127.0.0.1:18988");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            VolleyballTeamFragment page = VolleyballTeamFragment.Companion.newInstance(VolleyBallTeamContent.EMPTY_TEAM, null);
            // commitNow attaches the fragment synchronously, so setData below runs on a fragment
            // that is already added.
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "team").commitNow();

            page.setData(new VolleyballTeamPageContent(null, new VolleyballTeam(null, null, null, "42", null, null, null), null, null));

            assertTrue(page.isAdded());
            // The activity is stopped before the server goes down in finally.
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
