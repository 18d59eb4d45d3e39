/*
 * Runs the whole MainActivity under the StartApp.Host runner with native graphics, against a
 * FeedServer serving files from src/test/resources/feed. The feed.host system property points at
 * that server before the activity is created and is cleared after each test. Every test starts
 * once start() has seen "North" in the list. Interaction is by real clicks on views found in the
 * window. waitFor then pumps the main looper until the expected state appears and fails with a
 * dump of every shown text. texts and shown walk only visible views in tree order, and the indexOf
 * comparisons rely on that order.
 */
package com.evtedor.livescores.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import feedserver.FeedServer;

/**
 * The main list's own controls from the start, fed by the feed server: the star of a match puts it at the head of
 * the list, the sport sheet's rugby row lists the day's rugby matches, the transfer agenda card's dislike is
 * sent and counted, and the days row shows today among its neighbours.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Livescores.class)
public class MatchesListFiltersTest {

    private FeedServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new FeedServer(new File("src/test/resources/feed"), 18480, 18481);
        server.start();
        // Set before the activity is built; setup() takes it through create, start and resume.
        System.setProperty("feed.host", "http://127.0.0.1:18480");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Every test relies on the first page already being loaded.
        waitFor(() -> texts(list()).contains("North"));
    }

    @After
    public void stop() {
        // The activity is stopped before the server, then the property is cleared so it does not
        // leak into later tests.
        controller.pause().stop();
        System.clearProperty("feed.host");
        server.stop();
    }

    @Test
    public void aStarredMatchHeadsTheList() throws Exception {
        // Before the click, "North" comes after the "Turkey - Super Lig" text. On failure, the
        // message prints the whole text list.
        assertTrue(texts(list()).indexOf("North") > texts(list()).indexOf("Turkey - Super Lig"));
        assertTrue(texts(list()).toString(), texts(list()).contains("15.12.2026"));
        // The second visible view with this id, in tree order. Hidden views are skipped by shown.
        View star = shown(controller.get().getWindow().getDecorView(), R.id.layoutRightSecondAction).get(1);
        star.performClick();

        // The order must flip before waitFor runs out, or its final assertion fails.
        waitFor(() -> texts(list()).indexOf("North") < texts(list()).indexOf("Turkey - Super Lig"));
    }

    @Test
    public void theSportSheetsRugbyRowListsTheDaysRugbyMatches() throws Exception {
        controller.get().findViewById(R.id.item_non_betting_top_navigation_sport_container).performClick();
        // Robolectric returns the most recently shown dialog, which is the sheet opened by the
        // click above.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rugby_row).performClick();

        waitFor(() -> texts(list()).contains("Scrums"));
        assertTrue(texts(list()).toString(), texts(list()).containsAll(List.of("Top 14", "Scrums", "Mauls", "Tries", "Kicks")));
    }

    @Test
    public void aDislikeOfTheTransferAgendaCardIsSentAndCounted() throws Exception {
        // findViewById returns the first match in tree order, so this clicks the first card's
        // button.
        controller.get().findViewById(R.id.slide_item_dislike_btn).performClick();

        // count gives null while the view is hidden, so only a shown "2" ends the wait.
        waitFor(() -> "2".equals(count(R.id.slide_item_dislike_count_text)));
        assertEquals("4", count(R.id.slide_item_like_count_text));
    }

    @Test
    public void theDaysRowShowsTodayAmongItsNeighbours() throws Exception {
        ViewGroup days = controller.get().findViewById(R.id.rv_calendar_items);
        List<String> onScreen = new ArrayList<>();
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i);
            // Only days lying wholly inside the row's bounds count; a day partly scrolled off is
            // left out.
            if (day.getLeft() >= 0 && day.getRight() <= days.getWidth()) {
                onScreen.add(((TextView) day.findViewById(R.id.tv_date)).getText().toString());
            }
        }

        // Today is formatted as dd.MM in the default time zone, and the row must fully show more
        // than two days including it.
        assertTrue(onScreen.toString(), onScreen.size() > 2
                && onScreen.contains(new SimpleDateFormat("dd.MM", Locale.ENGLISH).format(new Date())));
    }

    /** The first card's count, as shown. */
    private String count(int id) {
        TextView count = controller.get().findViewById(id);
        // Returning null for a hidden view keeps a hidden, stale count from satisfying a wait.
        return count.isShown() ? count.getText().toString() : null;
    }

    private View list() {
        return controller.get().findViewById(R.id.fragment_matches_list_recyclerview);
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 100 ms, which is about 20 seconds
     * plus idle time. It stops early once the condition holds.
     */
    private void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Rechecks the condition and, on failure, prints every shown text in the window.
        assertTrue(texts(controller.get().getWindow().getDecorView()).toString(), condition.get());
    }

    /**
     * A depth-first walk that visits a view before its children. isShown is false when the view or
     * any ancestor is not visible, so a hidden view's whole subtree is skipped.
     */
    private static List<View> shown(View view, int id) {
        List<View> found = new ArrayList<>();
        if (!view.isShown()) return found;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(shown(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    /**
     * The same walk, collecting the text of each TextView, subclasses included. A null view, such
     * as a list not found, gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || !view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
