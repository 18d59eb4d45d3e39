/*
 * Parcelable row for a team header: four nullable strings for team id, team name, season and area
 * id, then nullable flags and a category position. Strings go through writeString, which carries
 * null by itself. Each nullable Boolean or Int gets a presence int before its value. The Parcel
 * constructor must read in exactly the write order, since Parcel fields are positional.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeCareerTeamLeftHeaderRow(
    val teamId: String?,
    val teamName: String?,
    val season: String?,
    val areaId: String?,
    val isHome: Boolean? = false,
    val isLast: Boolean? = false,
    val isCalculationNeeded: Boolean? = false,
    val categoryPos: Int? = 0,
    val isLastDetail: Boolean? = false
) :
    DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // Each optional Boolean decodes the same way: 0 means null, otherwise the next int is
            // the value, with nonzero meaning true.
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt() != 0
                else -> null
            }
        },
        parcel.let {
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt() != 0
                else -> null
            }
        },
        parcel.let {
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt() != 0
                else -> null
            }
        },
        parcel.let {
            // categoryPos uses the same marker but keeps the following int as the number itself.
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt()
                else -> null
            }
        },
        parcel.let {
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt() != 0
                else -> null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeString(season)
        parcel.writeString(areaId)
        // Example: isHome false writes 1 then 0, while a null isHome writes only 0; the reader
        // tells these apart by the first int.
        isHome?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isLast?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isCalculationNeeded?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // The position is written raw after its marker, so categoryPos 2 writes 1, 2.
        categoryPos?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isLastDetail?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefereeCareerTeamLeftHeaderRow> {
        override fun createFromParcel(parcel: Parcel): RefereeCareerTeamLeftHeaderRow {
            return RefereeCareerTeamLeftHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<RefereeCareerTeamLeftHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
