/*
 * Writes a VolleyballTeamFavorite into a Parcel and reads it back through its CREATOR, checking
 * the team uuid and the two switches set to false; the level is read through
 * getVolleyNotificationLevel.
 */
package com.evtedor.livescores.preferences.favourite.volleyball.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A volleyball team favourite passed through a Parcel, as between screens, keeps the switches its
 * user turned off.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyballNotificationLevelTest {

    @Test
    public void aFavouritesSwitchesTurnedOffStayOffThroughAParcel() {
        VolleyballNotificationLevel level = new VolleyballNotificationLevel();
        level.setKickOff(false);
        level.setSetResult(false);
        Parcel parcel = Parcel.obtain();
        new VolleyballTeamFavorite("vt-2", level).writeToParcel(parcel, 0);
        // Rewinds the parcel so the CREATOR reads from the first written value rather than from
        // where writing stopped.
        parcel.setDataPosition(0);

        VolleyballTeamFavorite read = VolleyballTeamFavorite.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("vt-2", read.getTeamUuid());
        assertFalse(read.getVolleyNotificationLevel().getKickOff());
        assertFalse(read.getVolleyNotificationLevel().getSetResult());
        // The match result switch is left untouched, so it must still read true after the round
        // trip.
        assertTrue(read.getVolleyNotificationLevel().getMatchResult());
    }
}
