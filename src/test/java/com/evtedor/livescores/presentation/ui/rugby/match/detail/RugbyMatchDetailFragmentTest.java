/*
 * Starts the app's MainActivity under the project's host runner, backed by a local feed server
 * that serves files from the test resources, then calls the rugby match detail fragment's click
 * handlers directly. Each test starts its own server on its own port pair and points the
 * "feed.host" system property at it. In a finally block it clears the property and stops the
 * server, so a failure does not leave either behind for the next test. The first test reads the
 * predictor info dialog's text. The second looks for the match fragment opened in the tab's page
 * stack.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import feedserver.FeedServer;

/**
 * A rugby match's details page: the info icon of a predictor row opens a dialog with the
 * predictor's info text, and the first-leg row opens the first leg's match.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class RugbyMatchDetailFragmentTest {

    @Test
    public void thePredictorInfoDialogShowsItsText() throws Exception {
        // The ports differ from those of the other test, 18754 and 18755, so the two servers never
        // share a port.
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18752, 18753);
        server.start();
        // Set after the server is up and before the activity is built below.
        System.setProperty("feed.host", "http://127.0.0.1:18752");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // The content wraps a null match, so the fragment starts without match data.
            RugbyMatchDetailFragment page = RugbyMatchDetailFragment.Companion.newInstance(new RugbyMatchContent((RugbyMatch) null));
            // The fragment is added by tag without a container. setMaxLifecycle(CREATED) keeps it
            // from going past the created state, and commitNow applies the transaction before the
            // next line.
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "detail")
                    .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

            // a bookmaker with no bonus and no logo
            page.onInfoIconClicked("", "", false);
            // Runs the work posted to the main looper, so the dialog exists before it is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();

            // Robolectric's record of the most recently shown dialog.
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog.findViewById(R.id.predictor_info_title);
            // The expected text is whatever the fragment's own language helper resolves for the
            // key, so the test does not depend on the translation.
            assertEquals(page.languageHelper.getStrKey("survey_info_text"), text.getText().toString());
            // The activity is paused and stopped inside the try, before the finally block stops
            // the server.
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    @Test
    public void theFirstLegRowOpensTheFirstLegsMatch() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18754, 18755);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18754");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // the second leg's page, with its details tab, in a tab's page stack
            FragmentManager fragments = pageStack(screen.get().getSupportFragmentManager());
            // Stands in for the second leg's match page and is capped at CREATED like the fragment
            // in the first test.
            RugbyMatchFragment match = RugbyMatchFragment.Companion.newInstance(new RugbyMatchContent((RugbyMatch) null));
            fragments.beginTransaction().add(match, "match").setMaxLifecycle(match, Lifecycle.State.CREATED).commitNow();
            RugbyMatchDetailFragment page = RugbyMatchDetailFragment.Companion.newInstance(new RugbyMatchContent((RugbyMatch) null));
            // Added as a child with no cap of its own. AndroidX never lets a child fragment's
            // state exceed its parent's, so it stays at CREATED too.
            match.getChildFragmentManager().beginTransaction().add(page, "detail").commitNow();

            // Then idles the looper so that any transaction the click posts is applied before the
            // stack is read.
            page.onAggrClicked("777");
            shadowOf(Looper.getMainLooper()).idle();

            List<String> opened = new ArrayList<>();
            // Collects the id of every RugbyMatchFragment in the stack except the host page. The
            // expected list has exactly one entry, so opening the match twice or opening the wrong
            // id fails.
            for (Fragment fragment : fragments.getFragments()) {
                if (fragment instanceof RugbyMatchFragment && fragment != match) {
                    opened.add(((RugbyMatchContent) fragment.requireArguments().getParcelable("rugby_match")).getId());
                }
            }
            assertEquals(Arrays.asList("777"), opened);
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    /**
     * Searches depth first, from the given manager down through each fragment's child manager. It
     * returns the first manager holding a fragment in R.id.root_frame, or null if none does.
     */
    private static FragmentManager pageStack(FragmentManager fragments) {
        if (fragments.findFragmentById(R.id.root_frame) != null) return fragments;
        for (Fragment fragment : fragments.getFragments()) {
            FragmentManager found = pageStack(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
