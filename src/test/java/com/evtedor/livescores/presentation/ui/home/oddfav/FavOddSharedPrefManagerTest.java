/*
 * Checks that the favourite odds store calls its completion callback on every save, including a
 * second save of a list equal to the one already stored. Both saves go through one manager backed
 * by the test application's preferences, and each callback records the size of the list it was
 * handed.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import static org.junit.Assert.assertEquals;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Odds alert dialog: saving closes it, also when nothing was changed. */
@RunWith(RobolectricTestRunner.class)
public class FavOddSharedPrefManagerTest {

    @Test
    public void savingTheSameOddsAgainStillCompletes() {
        FavOddSharedPrefManager prefs = new FavOddSharedPrefManager(new FavOddSharedPrefProvider(RuntimeEnvironment.getApplication()), new Gson());
        SelectedFavOddRow odd = new SelectedFavOddRow("m1", 7, "1", "2.50", "2.50", "2.50", 0L, SportType.FOOTBALL, false, false);
        List<Integer> completed = new ArrayList<>();

        // The second call repeats the first exactly, so a save that skipped an unchanged list
        // without calling back would leave one entry and fail the count of two.
        prefs.save(List.of(odd), saved -> { completed.add(saved.size()); return Unit.INSTANCE; });
        prefs.save(List.of(odd), saved -> { completed.add(saved.size()); return Unit.INSTANCE; });

        assertEquals(2, completed.size());
    }
}
