/*
 * Serves the test feed locally, builds MainActivity, and adds a BasketPlayerFragment created for a
 * coach with the "career" tab argument. It then switches the language to "ar" and sets data that
 * has both a coaching career and a playing career. The page at the ViewPager's current item must
 * carry a true isTeam argument. The language code is restored in an inner finally, and the
 * property and server in the outer one.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketCoachCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import feedserver.FeedServer;

/**
 * A basketball coach's page opened by a deep link naming the career tab, in a right-to-left
 * language: the playing career tab is the one shown, not the coaching one.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class BasketPlayerFragmentTest {

    @Test
    public void aDeepLinkToTheCareerTabOpensTheCareerTabInARightToLeftLanguage() throws Exception {
        // Serves src/test/resources/feed; feed.host points the app at the first port before the
        // activity is built.
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18992, 18993);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18992");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // The second argument names the tab a deep link asks for.
            BasketPlayerFragment page = BasketPlayerFragment.Companion.newInstance(new BasketPlayerContent.Builder().setName("Coach").build(), "career");
            // commitNow attaches the fragment at once, so its injected languageHelper can be used
            // on the next line.
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "player").commitNow();
            // Kept so that the finally block can put back the language the app had before.
            String language = page.languageHelper.getSelectedLanguageCode();
            // Switched before setData, so the tabs are built in the right-to-left language.
            page.languageHelper.setSelectedLanguageCode("ar");
            try {
                // a coach who also played: the coaching tab comes first, the playing career second
                BasketPlayerPageContent data = new BasketPlayerPageContent();
                data.playerCoachCareerContents.add(new BasketCoachCareerContent.Builder().build());
                data.playerCareerContents.add(new BasketPlayerCareerContent.Builder().build());
                // setData builds the tabs and selects the one named by "career".
                page.setData(data);

                ViewPager pager = page.requireView().findViewById(R.id.fragment_basket_player_viewpager);
                FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
                // The current page is identified by its isTeam argument being true.
                assertTrue(pages.getItem(pager.getCurrentItem()).requireArguments().getBoolean("isTeam"));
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
