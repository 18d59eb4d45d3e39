/*
 * Carries the home and away team names and ids for a tab filter row through a Parcel. They are
 * written and read back as four strings in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class RugbyTabFilterRow(val homeName: String, val awayName: String, val homeId: String, val awayId: String) : Parcelable,
    DisplayableItem {
    /**
     * The reads must follow writeToParcel's order: homeName, awayName, homeId, awayId. All four
     * are Strings, so a mismatched order would silently swap names and ids rather than fail. A
     * null read makes !! throw.
     */
    protected constructor(parcel: Parcel): this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(homeName)
        parcel.writeString(awayName)
        parcel.writeString(homeId)
        parcel.writeString(awayId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyTabFilterRow?> {
        override fun createFromParcel(parcel: Parcel): RugbyTabFilterRow? {
            return RugbyTabFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<RugbyTabFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
