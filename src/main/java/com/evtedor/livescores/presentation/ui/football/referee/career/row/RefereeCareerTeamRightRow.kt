/*
 * Parcelable row model for one team entry in a referee career table, holding stats as display
 * strings, an integer percent, an optional category position, team and season labels and four
 * boolean flags. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Because nothing in the
 * parcel is keyed, adding, removing or reordering a field in one method without the other shifts
 * every later value.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class RefereeCareerTeamRightRow(
    val whistle: String = "",
    val win: String = "",
    val draw: String = "",
    val loss: String = "",
    val yc: String = "",
    val rc: String = "",
    val percent: Int = 0,
    val ycVs: String = "",
    val rcVs: String = "",
    val penalty: String = "",
    val fouls: String = "",
    val categoryPos: Int? = 0,
    val teamName: String? = "",
    val season: String? = "",
    private val isMoreLessAvailable: Boolean = false,
    val calculationNeeded: Boolean = false,
    val isLast: Boolean = false,
    val isLastDetail: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(whistle)
        dest.writeString(win)
        dest.writeString(draw)
        dest.writeString(loss)
        dest.writeString(yc)
        dest.writeString(rc)
        dest.writeInt(percent)
        dest.writeString(ycVs)
        dest.writeString(rcVs)
        dest.writeString(penalty)
        dest.writeString(fouls)
        // Presence flag followed by the value when categoryPos is set
        if (categoryPos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryPos)
        }
        dest.writeString(teamName)
        dest.writeString(season)
        // Booleans are stored as 1 or 0 ints, and the read side treats any nonzero int as true.
        dest.writeInt(if (isMoreLessAvailable) 1 else 0)
        dest.writeInt(if (calculationNeeded) 1 else 0)
        dest.writeInt(if (isLast) 1 else 0)
        dest.writeInt(if (isLastDetail) 1 else 0)
    }

    /**
     * Android rebuilds instances through this CREATOR object, whose reads must mirror
     * writeToParcel exactly.
     */
    companion object CREATOR : Parcelable.Creator<RefereeCareerTeamRightRow> {
        override fun createFromParcel(parcel: Parcel): RefereeCareerTeamRightRow {
            // The first eleven strings use !! because they were written from non-null properties,
            // while teamName and season stay nullable. For categoryPos, a leading 0 yields null
            // without reading further, and a leading 1 reads the next int, so categoryPos = 3 is
            // written as 1, 3 and read back as 3.
            return RefereeCareerTeamRightRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() ,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<RefereeCareerTeamRightRow?> {
            return arrayOfNulls(size)
        }
    }
}
