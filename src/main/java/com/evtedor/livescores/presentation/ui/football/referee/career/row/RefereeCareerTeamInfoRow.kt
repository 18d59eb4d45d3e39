/*
 * Parcelable row holding an optional selected position, stored as a presence int followed by the
 * value when present.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeCareerTeamInfoRow(
    val selectedPosition: Int? = 0
) :
    DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.let {
            // A leading 0 yields null; otherwise the next int is the position.
            val exists = it.readInt() != 0
            when {
                exists -> it.readInt()
                else -> null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, position 5 writes 1 then 5, while null writes a single 0 that the reader
        // maps back to null.
        selectedPosition?.also {
            parcel.writeInt(1)
            parcel.writeInt(selectedPosition)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefereeCareerTeamInfoRow> {
        override fun createFromParcel(parcel: Parcel): RefereeCareerTeamInfoRow {
            return RefereeCareerTeamInfoRow(parcel)
        }

        override fun newArray(size: Int): Array<RefereeCareerTeamInfoRow?> {
            return arrayOfNulls(size)
        }
    }
}
