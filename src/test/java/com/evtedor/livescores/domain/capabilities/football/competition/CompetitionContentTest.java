/*
 * Writes a built CompetitionContent to a Parcel, rewinds the parcel and reads it back through
 * CREATOR. It checks that the season uuid survives and that dataCompetition comes back non-null
 * even though the builder never set it.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A competition passed between screens in a bundle comes back with its competition data set. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionContentTest {

    @Test
    public void aParcelledCompetitionKeepsNonNullCompetitionData() {
        Parcel parcel = Parcel.obtain();
        new CompetitionContent.Builder().setId("7").setSeasonUuid("s1").build().writeToParcel(parcel, 0);
        // Without the rewind, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);

        CompetitionContent read = CompetitionContent.CREATOR.createFromParcel(parcel);

        assertEquals("s1", read.seasonUuid);
        assertNotNull(read.dataCompetition);
    }
}
