/*
 * Describes one season line of a volleyball player career table, made of the season cells, a team
 * id and a last-row flag, and carries it across a Parcel. writeToParcel and the nested Creator
 * must use the same field order: the string list, then the string, then the nullable flag.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerRow (
    val seasonList: List<String>?,
    val teamId: String?,
    val isLastItem: Boolean? = false,
) : DisplayableItem, Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VolleyballPlayerCareerRow> = Creator()
    }

    class Creator : Parcelable.Creator<VolleyballPlayerCareerRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballPlayerCareerRow {
            return VolleyballPlayerCareerRow(
                parcel.createStringArrayList(),
                parcel.readString(),
                // a leading 0 marks a null flag, otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<VolleyballPlayerCareerRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields in exactly this order, so reordering either side shifts
     * every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(seasonList)
        dest.writeString(teamId)
        // Example: true writes 1 then 1, false writes 1 then 0, and null writes a single 0, so the
        // reader takes either one int or two.
        if (isLastItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isLastItem is a val, so in this branch it is smart-cast to a non-null Boolean.
            dest.writeInt(if (isLastItem) 1 else 0)
        }
    }

}
