/*
 * Represents one row of a basketball standings table: team identity, match counts and scoring
 * figures kept as strings, plus an optional zone, team and season selection. writeToParcel writes
 * twelve strings, the marked flag as an int, then each nullable extra behind a 0/1 presence
 * marker, and Creator.createFromParcel reads that same sequence back by position. Any added or
 * reordered field must change both methods identically, since BasketTableRankingsContent reads
 * rows back-to-back with no separators.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Team
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Zone

class BasketTableRowContentV2(val position:String?,
                              val teamName:String?,
                              val teamUuid:String?,
                              val matchesPlayed:String?,
                              val matchesWin:String?,
                              val matchesLost:String?,
                              val scored:String?,
                              val conceded:String?,
                              val averages:String?,
                              val percentage:String?,
                              val average:String?,
                              val points:String?,
                              val marked:Boolean = false,
                              val zone:  Zone? = null,
                              val team: Team? = null,
                              var seasonUuid: String? = null,
                              var selectedSeasonIndex:Int? = null

) : Parcelable {

    /**
     * The getter ignores the backing field, so the value is computed on each read: false when
     * points is the text "0" or "null", true otherwise, including when points is null or empty.
     */
    var isPointAvailable: Boolean = false
        get() = points != "0" && points != "null"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(position)
        dest.writeString(teamName)
        dest.writeString(teamUuid)
        dest.writeString(matchesPlayed)
        dest.writeString(matchesWin)
        dest.writeString(matchesLost)
        dest.writeString(scored)
        dest.writeString(conceded)
        dest.writeString(averages)
        dest.writeString(percentage)
        dest.writeString(average)
        dest.writeString(points)
        // Stored as 1 or 0 because it is read back with readInt() != 0.
        dest.writeInt(if (marked) 1 else 0)

        // Presence marker: 0 means no zone follows; 1 means the zone's own parcel data follows
        // directly, with no class name.
        if (zone == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            zone.writeToParcel(dest, flags)
        }

        if (team == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            team.writeToParcel(dest, flags)
        }

        dest.writeString(seasonUuid)

        // The nullable Int uses the same marker scheme, so an index of 0 is written as 1 then 0
        // and read back as 0, not null.
        if (selectedSeasonIndex == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(selectedSeasonIndex!!)

        }

    }

    class Creator(): Parcelable.Creator<BasketTableRowContentV2> {
        override fun createFromParcel(parcelIn: Parcel): BasketTableRowContentV2 {
            // Arguments are evaluated left to right, so each readString and readInt consumes the
            // parcel in writeToParcel's order; each nullable extra reads its marker first and
            // reads the value only when the marker is non-zero.
            return BasketTableRowContentV2(parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readString(),
                    parcelIn.readInt() != 0,
                    zone = if (parcelIn.readInt() == 0) null else Zone.CREATOR.createFromParcel(parcelIn),
                    team = if (parcelIn.readInt() == 0) null else Team.CREATOR.createFromParcel(parcelIn),
                    seasonUuid = parcelIn.readString(),
                    selectedSeasonIndex =  if (parcelIn.readInt() == 0) null else parcelIn.readInt())

        }

        override fun newArray(i: Int): Array<BasketTableRowContentV2?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketTableRowContentV2> = Creator()
    }

}
