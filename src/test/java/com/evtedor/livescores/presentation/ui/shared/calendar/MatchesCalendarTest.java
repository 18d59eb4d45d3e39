/*
 * The before method starts a FeedServer and MainActivity, then walks the fragment tree depth-first
 * to find the list's CustomCalendarFragment. The after method stops the activity, clears feed.host
 * and stops the server. The test taps the month and year arrows and, after each tap, checks the
 * English month name and the year against a Calendar moved the same way. It then moves the
 * calendar to tomorrow, finds tomorrow's cell in the pager's grid, taps it, and checks that the
 * redrawn cell is painted in the football colour.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.presentation.match.SportsBranchColor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import feedserver.FeedServer;
import hirondelle.date4j.DateTime;

/**
 * The matches list's calendar as the program joins it: MainActivity started as the launcher starts it, the list's
 * CustomCalendarFragment shows this month and year, its arrows page a month and a year, and a day picked in its
 * grid goes through the list's listener, which paints it in the sport's colour.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class MatchesCalendarTest {

    private FeedServer server;
    /**
     * Set in the before method and read by the test; the controller is also used by the after
     * method to stop the activity.
     */
    private CustomCalendarFragment calendar;
    private ActivityController<MainActivity> controller;

    @Before
    public void openTheMatchesList() throws Exception {
        server = new FeedServer(new File("src/test/resources/feed"), 18236, 18237);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18236");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Lets the matches list load and attach its calendar fragment before the fragment tree is
        // searched.
        idle();
        calendar = calendar(activity.getSupportFragmentManager());
        assertNotNull(calendar);
    }

    @After
    public void stop() {
        controller.pause().stop();
        System.clearProperty("feed.host");
        server.stop();
    }

    @Test
    public void showsTheMonthPagesAndPicksADay() throws Exception {
        View view = calendar.requireView();
        Calendar shown = Calendar.getInstance();
        // The expected titles use English month names, so the app's calendar must show them in
        // English.
        assertTitles(view, shown);

        view.findViewById(R.id.calendar_right_arrow).performClick();
        shown.add(Calendar.MONTH, 1);
        assertTitles(view, shown);
        view.findViewById(R.id.calendar_left_arrow_year).performClick();
        // The left year arrow moves the shown month back one year.
        shown.add(Calendar.YEAR, -1);
        assertTitles(view, shown);
        // Moving forward a year and back a month leaves the calendar one month before the current
        // month. These two taps are not checked; the idle that follows lets the pager settle.
        view.findViewById(R.id.calendar_right_arrow_year).performClick();
        view.findViewById(R.id.calendar_left_arrow).performClick();
        idle();

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Tomorrow can fall in the next month, for example on the 31st. moveToDate followed by
        // refreshView makes the pager build the grid for tomorrow's month.
        calendar.moveToDate(tomorrow.getTime());
        calendar.refreshView();
        // Calendar.MONTH counts from 0 and DateTime months count from 1, so for example January is
        // 0 in Calendar and 1 in DateTime.
        GridView grid = shownGrid(view, tomorrow.get(Calendar.MONTH) + 1);
        int position = 0;
        // Each grid begins with trailing days of the previous month, so a cell's position is not
        // the day number and has to be searched for.
        while (!((DateTime) grid.getAdapter().getItem(position)).isSameDayAs(DateTime.forDateOnly(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DATE)))) {
            position++;
        }
        // The grid holds 42 cells, which is six weeks of seven days.
        assertEquals(42, grid.getAdapter().getCount());
        // performItemClick goes through the grid's item-click listener, which is the path a real
        // tap takes to the list's listener.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();

        // A freshly built cell reflects the selection that the click stored.
        View cell = grid.getAdapter().getView(position, null, grid);
        // The cast requires the background to be a ColorDrawable. The colour is football's because
        // this list is football's.
        assertEquals(Color.parseColor(SportsBranchColor.FOOTBALL.getColorText()), ((ColorDrawable) cell.getBackground()).getColor());
    }

    private static void assertTitles(View view, Calendar shown) {
        assertEquals(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(shown.getTime()),
                ((TextView) view.findViewById(R.id.calendar_month_textview)).getText().toString());
        assertEquals(String.valueOf(shown.get(Calendar.YEAR)), ((TextView) view.findViewById(R.id.calendar_year_textview)).getText().toString());
    }

    /** The month grid the pager shows for that month (1-based): the one whose middle day is of that month. */
    private static GridView shownGrid(View view, int month) {
        // Cell 20 of 42 always falls in the grid's own month. At most 6 leading cells belong to
        // the previous month, so cell 20 is a day between the 15th and the 21st. The pager's
        // neighbouring grids fail this check.
        ViewGroup root = (ViewGroup) view;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ViewPager) {
                ViewPager pager = (ViewPager) root.getChildAt(i);
                for (int j = 0; j < pager.getChildCount(); j++) {
                    // Every child of the pager is taken to be a month grid.
                    GridView grid = (GridView) pager.getChildAt(j);
                    if (((DateTime) grid.getAdapter().getItem(20)).getMonth() == month) {
                        return grid;
                    }
                }
            }
        }
        throw new AssertionError("no grid of month " + month);
    }

    /**
     * Searches depth-first. The child fragments of a fragment that is not added are skipped,
     * because its child manager is not reached.
     */
    private static CustomCalendarFragment calendar(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            CustomCalendarFragment found = fragment instanceof CustomCalendarFragment ? (CustomCalendarFragment) fragment
                    : fragment.isAdded() ? calendar(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Advances the looper clock by 2 s, then runs 30 rounds of idling with 100 ms real sleeps,
     * about 3 s in all, so results posted from background threads are handled.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
