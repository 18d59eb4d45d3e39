/*
 * Starts a local feed server and points the feed.host system property at it. It then sets up the
 * main activity and adds a player fragment created with "career" as its tab argument. The language
 * is switched to "ar" before player data with a career and a profile is passed in. Nested finally
 * blocks put the language code back first, then clear the property and stop the server, whether or
 * not the assertion passes.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.data.entities.volleyball.player.profile.Career;
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData;
import com.evtedor.livescores.data.entities.volleyball.player.profile.VolleyballProfile;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

import feedserver.FeedServer;

/**
 * A volleyball player's page opened by a deep link naming its career tab, in a right-to-left
 * language: the career tab is the one shown.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class VolleyballPlayerFragmentTest {

    @Test
    public void aDeepLinkToTheCareerTabOpensTheCareerTabInARightToLeftLanguage() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18986, 18987);
        server.start();
        // The URL uses the first number given to FeedServer. It is set before the activity is
        // built and cleared in the outer finally, so later tests do not inherit it.
        System.setProperty("feed.host", "http://127.0.0.1:18986");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            VolleyballPlayerFragment page = CommonVolleyballPlayerFragment.Companion.newInstance(VolleyballPlayerContent.NO_PLAYER, "career");
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "player").commitNow();
            // Saved so the inner finally can restore the selection this test changes.
            String language = page.languageHelper.getSelectedLanguageCode();
            // Switched after commitNow and before setData, so the tabs are built while "ar" is
            // selected.
            page.languageHelper.setSelectedLanguageCode("ar");
            try {
                // a player with a career and a profile: the career tab comes first
                page.setData(new PlayerData(new Career(null, Collections.emptyList()), null, Collections.emptyList(),
                        null, null, new VolleyballProfile(null, null), null, null));

                // Reads the fragment at the pager's current position rather than at a fixed index,
                // so the check holds whatever order the tabs are laid out in.
                ViewPager pager = page.requireView().findViewById(R.id.fragment_volleyball_player_viewpager);
                FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
                assertEquals(VolleyballPlayerCareerFragment.class, pages.getItem(pager.getCurrentItem()).getClass());
            } finally {
                page.languageHelper.setSelectedLanguageCode(language);
            }
            // The activity is paused and stopped before the outer finally stops the server.
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
