/*
 * Checks FavoriteMatchStats through a fresh instance for each call, all over one preferences file,
 * so every check reads back what was stored rather than state kept in one object.
 */
package com.evtedor.livescores.preferences.favourite.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteMatchStatsTest {

    private FavoriteMatchStats stats() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fav", Context.MODE_PRIVATE);
        return FavoriteMatchStats_Factory.newInstance(prefs);
    }

    @Test
    public void aFollowedStatIsKeptPerSideAndTogglesOffAgain() {
        stats().addFavoriteMatchStat("101", "Home FC - Away FC", "CORNERS", true);
        // updateFavoriteMatchStat toggles: here it adds RED_CARD for match 102, and the same call
        // below removes it.
        stats().updateFavoriteMatchStat("102", "North - South", "RED_CARD", false);

        assertTrue(stats().isFavoriteMatchStat("101", "CORNERS", true));
        // The boolean is part of the key: CORNERS is followed for true only.
        assertFalse(stats().isFavoriteMatchStat("101", "CORNERS", false));
        // a second yellow card is followed in the red card list
        assertTrue(stats().isFavoriteMatchStat("102", "SECOND_YELLOW_CARD", false));
        // The count is per stat and flag; only match 101 follows CORNERS with true.
        assertEquals(1, stats().getFavoriteMatchStatCount("CORNERS", true));

        stats().updateFavoriteMatchStat("102", "North - South", "RED_CARD", false);
        assertFalse(stats().isFavoriteMatchStat("102", "RED_CARD", false));
        stats().removeFavoriteMatchStat("101", "CORNERS", true);
        assertEquals(0, stats().getFavoriteMatchStatCount("CORNERS", true));
    }
}
