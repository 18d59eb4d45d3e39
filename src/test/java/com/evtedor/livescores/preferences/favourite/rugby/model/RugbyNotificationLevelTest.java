/*
 * Writes a RugbyTeamFavorite into a Parcel and reads it back through its CREATOR, checking that
 * the team uuid and the two switches set to false come back unchanged.
 */
package com.evtedor.livescores.preferences.favourite.rugby.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A rugby team favourite passed through a Parcel, as between screens, keeps the switches its user
 * turned off.
 */
@RunWith(RobolectricTestRunner.class)
public class RugbyNotificationLevelTest {

    @Test
    public void aFavouritesSwitchesTurnedOffStayOffThroughAParcel() {
        RugbyNotificationLevel level = new RugbyNotificationLevel();
        level.setKickOff(false);
        level.setHalfTime(false);
        Parcel parcel = Parcel.obtain();
        new RugbyTeamFavorite("rt-3", level).writeToParcel(parcel, 0);
        // Reading must start from the beginning; without this rewind the CREATOR would read from
        // where writing ended.
        parcel.setDataPosition(0);

        RugbyTeamFavorite read = RugbyTeamFavorite.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("rt-3", read.getTeamUuid());
        assertFalse(read.getRugbyNotificationLevel().getKickOff());
        assertFalse(read.getRugbyNotificationLevel().getHalfTime());
        // The goal switch is never touched, so its true reading checks that only the switches
        // turned off are carried as off.
        assertTrue(read.getRugbyNotificationLevel().getGoal());
    }
}
