/*
 * Serves the test feed locally, builds MainActivity and adds a BasketTeamFragment for
 * BasketTeamContent.EMPTY_TEAM with the "tables" tab argument. With the language switched to "ar",
 * it sets data holding one squad player and one table. The page at the ViewPager's current item
 * must be a BasketTeamTablesFragment. The language code is restored in an inner finally, and the
 * property and server in the outer one.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

import feedserver.FeedServer;

/**
 * A basketball team's page opened by a deep link naming its tables tab, in a right-to-left
 * language: the tables tab is the one shown.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class BasketTeamFragmentTest {

    @Test
    public void aDeepLinkToTheTablesTabOpensTheTablesTabInARightToLeftLanguage() throws Exception {
        // Serves src/test/resources/feed; feed.host points the app at the first port before the
        // activity is built.
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18990, 18991);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18990");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // The second argument names the tab a deep link asks for.
            BasketTeamFragment page = BasketTeamFragment.Companion.newInstance(BasketTeamContent.EMPTY_TEAM, "tables");
            // commitNow attaches the fragment at once, so its injected languageHelper and view
            // exist for the lines below.
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "team").commitNow();
            // Kept so that the finally block can put back the language the app had before.
            String language = page.languageHelper.getSelectedLanguageCode();
            // Switched before setData, so the tabs are built in the right-to-left language.
            page.languageHelper.setSelectedLanguageCode("ar");
            try {
                // a team with a squad and a table: the tables tab comes second of two
                page.setData(new BasketTeamPageContent.Builder()
                        .setSquad(Collections.singletonList(new BasketSquadPlayer.Builder().build()))
                        .setTables(Collections.singletonList(new BasketTableContent.Builder().build()))
                        .build());

                ViewPager pager = page.requireView().findViewById(R.id.fr_basket_team_viewpager);
                PaperFragmentAdapter pages = (PaperFragmentAdapter) pager.getAdapter();
                // The selected page is checked by its class, a BasketTeamTablesFragment, not by
                // its position in the adapter.
                assertEquals(BasketTeamTablesFragment.class, pages.getItem(pager.getCurrentItem()).getClass());
            } finally {
                page.languageHelper.setSelectedLanguageCode(language);
            }
            // Pauses and stops the activity before the server goes down.
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
