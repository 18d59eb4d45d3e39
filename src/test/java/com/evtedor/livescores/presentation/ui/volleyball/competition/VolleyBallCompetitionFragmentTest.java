/*
 * Checks that VolleyBallCompetitionFragment, created with the tab key "tables" and then given
 * standings and an empty fixture list while the selected language is "ar", shows the table
 * fragment as the pager's current page. The fragment is hosted in a MainActivity that Robolectric
 * builds. A local FeedServer serves files from src/test/resources/feed on port 18994, and the
 * feed.host property points at it. Finally blocks restore the language code, clear the property
 * and stop the server, even when the assertion fails.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallFixtureResponse;
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Standing;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent;
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

import feedserver.FeedServer;

/**
 * A volleyball competition's page opened by a deep link naming its tables tab, in a right-to-left
 * language: the tables tab is the one shown.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class VolleyBallCompetitionFragmentTest {

    @Test
    public void aDeepLinkToTheTablesTabOpensTheTablesTabInARightToLeftLanguage() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18994, 18995);
        server.start();
        // The property is set before the activity is built, so it is already in place when the
        // screen starts.
        System.setProperty("feed.host", "http://127.0.0.1:18994");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            VolleyBallCompetitionFragment page = VolleyBallCompetitionFragment.Companion.newInstance(VolleyballCompetitionContent.EMPTY_COMPETITION, "tables");
            // commitNow runs the transaction at once, so the fragment's view exists before setData
            // and requireView below.
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "competition").commitNow();
            // The current language code is kept so the finally block can put it back after the
            // test switches to "ar".
            String language = page.languageHelper.getSelectedLanguageCode();
            page.languageHelper.setSelectedLanguageCode("ar");
            try {
                // standings and a fixture: the tables tab comes first of two
                page.setData(new VolleyballCompetitionPageContent(null, null,
                        new VolleyballCompetitionStandingsResponse(Collections.singletonList(new Standing()), null, null, null, null),
                        new VolleyBallFixtureResponse(Collections.emptyList(), null)));

                ViewPager pager = page.requireView().findViewById(R.id.fr_basket_competition_viewpager);
                PaperFragmentAdapter pages = (PaperFragmentAdapter) pager.getAdapter();
                // Compares the class of the current page rather than a fixed index, so the check
                // holds at whichever position the tables page takes in a right-to-left layout.
                assertEquals(VolleyballCompetitionTableFragment.class, pages.getItem(pager.getCurrentItem()).getClass());
            } finally {
                page.languageHelper.setSelectedLanguageCode(language);
            }
            // The activity is paused and stopped before the finally block stops the server it may
            // still call.
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
