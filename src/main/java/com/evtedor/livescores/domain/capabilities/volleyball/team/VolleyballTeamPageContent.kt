/*
 * Bundles the parts of a volleyball team page (team summary, team entity, standing-and-fixture
 * data and standings) into one Parcelable. writeToParcel writes each part as a 0/1 presence int,
 * followed when present by that part's own fields written inline. createFromParcel reads the same
 * sequence back, so the four parts must keep the same order on both sides.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.team

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.volleyball.team.VolleyballTeam
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings
import kotlinx.parcelize.parcelableCreator

class VolleyballTeamPageContent(
    var volleyballTeamContent: VolleyBallTeamContent? = null,
    var volleyballTeam: VolleyballTeam? = null,
    var volleyballTeamStandingAndFixture: VolleyballTeamStandingAndFixture? = null,
    var volleyballStandings: VolleyballStandings? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (volleyballTeamContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects are written into this parcel without any class marker, so the reader
            // has to call the matching type's creator directly instead of a generic
            // readParcelable.
            volleyballTeamContent!!.writeToParcel(dest, flags)
        }
        if (volleyballTeam == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            volleyballTeam!!.writeToParcel(dest, flags)
        }
        if (volleyballTeamStandingAndFixture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            volleyballTeamStandingAndFixture!!.writeToParcel(dest, flags)
        }
        if (volleyballStandings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            volleyballStandings!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<VolleyballTeamPageContent> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read just before the
         * object it guards; for example, a parcel holding 0, 1, the team's fields, 0, 0 yields
         * only volleyballTeam set.
         */
        override fun createFromParcel(parcel: Parcel): VolleyballTeamPageContent =
            VolleyballTeamPageContent(
                if (parcel.readInt() == 0) null else VolleyBallTeamContent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VolleyballTeam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<VolleyballTeamStandingAndFixture>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<VolleyballStandings>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<VolleyballTeamPageContent?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * All four parts are null, and this one mutable instance is shared by every caller.
         */
        @JvmField
        val EMPTY_TEAM = VolleyballTeamPageContent()

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballTeamPageContent> = Creator()
    }
}
