/*
 * Checks that muted matches live in the "mute" shared preferences rather than in a helper: each
 * step builds a fresh MuteMatchPreferences over the same file, so what one helper writes or
 * removes is what the next one reads.
 */
package com.evtedor.livescores.preferences.favourite.mute;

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
public class MuteMatchPreferencesTest {

    /**
     * Each call asks the Robolectric application for the same named file, which is the only state
     * the helpers share.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mute", Context.MODE_PRIVATE);
    }

    @Test
    public void mutedMatchesSurviveANewHelperAndCanBeRemoved() {
        // Two separate helpers each add one entry, so the count of two can only come from the
        // file.
        new MuteMatchPreferences(prefs()).addMuteMatch("m1", "2026-12-14");
        new MuteMatchPreferences(prefs()).addMuteMatch("m2", "2026-12-15");

        MuteMatchPreferences reread = new MuteMatchPreferences(prefs());
        assertEquals(2, reread.getMuteMatches().size());
        assertTrue(reread.getMuteMatches().containsKey("m1"));

        // Removing one of the two keys must leave exactly the other.
        reread.removeMuteMatch("m1");
        assertFalse(new MuteMatchPreferences(prefs()).getMuteMatches().containsKey("m1"));
        assertEquals(1, new MuteMatchPreferences(prefs()).getMuteMatches().size());
    }
}
