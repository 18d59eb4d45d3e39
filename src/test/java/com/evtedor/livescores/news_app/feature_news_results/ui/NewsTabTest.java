/*
 * Drives the real news screens end to end against a local feed server. Setup starts the server,
 * points the feed.host property at it, builds MainActivity and selects the news tab, and teardown
 * undoes those steps in reverse. The tests then click cards and read back what the screens show.
 * Small helpers walk the view tree (find, texts), search the fragment tree for the news fragment,
 * force a phone-size layout before looking for a card, and drain the main looper between steps.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsCardView;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarSubNavigationView;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import feedserver.FeedServer;
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView;

/**
 * The news tab as the program joins it: MainActivity started as the launcher starts it, its last
 * bottom tab (news), the football list loaded from the feed server (cms/news/soccer), a card's click
 * through the editorial navigator to the detail page, which loads cms/news/n1; and the videos tab,
 * whose highlights channel has a data file and whose video plays in the full-screen player, asked of the feed host. The lists are laid out at a phone's size here: under the
 * host the main pager gives its pages no height, so no card would be bound.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Livescores.class)
public class NewsTabTest {

    private FeedServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    @Before
    public void openTheNewsTab() throws Exception {
        // Serves files under src/test/resources/feed; the feed.host property below names its first
        // port, 18232.
        server = new FeedServer(new File("src/test/resources/feed"), 18232, 18233);
        server.start();
        // Set before the activity is built, so it is already in place when the screens make their
        // first requests.
        System.setProperty("feed.host", "http://127.0.0.1:18232");
        // setup() takes the activity through create, start and resume as the system would.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        TabLayout bar = activity.findViewById(R.id.fragment_main_navigation_bar);
        // The tab is taken by position, so adding a tab after news would change what this selects.
        bar.getTabAt(bar.getTabCount() - 1).select();
        idle();
        // The decor view is the window's top view, the root for every view search below.
        root = activity.getWindow().getDecorView();
    }

    @After
    public void stop() {
        // Stopped as Android stops it when it leaves (Livescores counts its started activities).
        controller.pause().stop();
        // Cleared so a later test does not reach for this server after it has stopped.
        System.clearProperty("feed.host");
        server.stop();
    }

    @Test
    public void aFootballCardOpensItsArticle() throws Exception {
        View card = card(find(root, MackolikNewsTabPage.class).get(0), "Derby level");
        // The click goes to the card's constraintParent child, not to the card view itself.
        card.findViewById(com.evtedor.livescores.sonuclar.R.id.constraintParent).performClick();
        idle();

        // The detail page is a child fragment of the news fragment, found by its tag; it is null
        // if no navigation happened.
        Fragment detail = newsFragment(activity.getSupportFragmentManager()).getChildFragmentManager().findFragmentByTag("newsDetailFragment");
        assertNotNull(detail);
        // List.contains compares whole TextView texts, so the text must match one view's text
        // exactly.
        assertTrue(texts(detail.requireView()).contains("Derby ends level"));
        assertTrue(texts(detail.requireView()).contains("Two goals each"));
    }

    @Test
    public void theVideosTabListsTheHighlightsChannelWhoseVideoPlaysFullScreen() throws Exception {
        View newsPage = find(root, MackolikNewsTabPage.class).get(0);
        ((ViewPager) newsPage.getParent()).setCurrentItem(1);
        idle();
        TabLayout tabs = find(find(root, MackolikVideosTabPage.class).get(0), SonuclarSubNavigationView.class).get(0).getSubNavigationTabs();
        tabs.getTabAt(1).select();
        idle();

        View card = card(find(root, MackolikVideosTabPage.class).get(0), "Derby highlights");
        card.findViewById(com.evtedor.livescores.sonuclar.R.id.constraintParent).performClick();
        // Under Robolectric the click only records the intent; the test takes it and builds the
        // player activity from it itself.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorialVideoActivity.class.getName(), player.getComponent().getClassName());
        ActivityController<EditorialVideoActivity> video = Robolectric.buildActivity(EditorialVideoActivity.class, player).setup();
        idle();
        PlayerView view = video.get().findViewById(com.evtedor.livescores.video.R.id.playerView);
        // the feed's video file, asked of the feed host
        assertTrue(view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().startsWith("http://127.0.0.1:18232/videos/v1.mp4?format=mp4&"));
        // Stopped and destroyed so the player activity does not outlive the test.
        video.pause().stop().destroy();
    }

    /**
     * Depth-first over each fragment and the child fragments of added ones; returns the first
     * match, or null when none is found.
     */
    private static MackolikNewsFragment newsFragment(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            MackolikNewsFragment found = fragment instanceof MackolikNewsFragment ? (MackolikNewsFragment) fragment
                    : fragment.isAdded() ? newsFragment(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View card(View page, String title) {
        for (View list : find(page, LoadableRecyclerView.class)) {
            // Measured exactly at 320 by 470 and then laid out, so each list binds the cards that
            // fit in that height.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 470);
        }
        for (View card : find(page, SonuclarNewsCardView.class)) {
            if (texts(card).contains(title)) {
                return card;
            }
        }
        // The message lists every text on the page, showing which cards did bind.
        throw new AssertionError("no card " + title + " in " + texts(page));
    }

    private static void idle() throws InterruptedException {
        // Advances the looper clock two seconds to run delayed work, then idles thirty times with
        // 100 ms sleeps, about three seconds of real time for background loads to post their
        // results back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Pre-order walk that includes the view itself, so a page can match its own type.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class)) {
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
