/*
 * Holds one match of a team's form list as a Parcelable list item: the match data, win and loss
 * colours and codes, an is-last flag and an optional form number. writeToParcel and
 * createFromParcel must handle the fields in the same order, writing the boolean as an int and the
 * nullable form as a presence flag followed by its value.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.volleyball.headtohead.Matche
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class VolleyBallFormMatchRow(val matches: Matche?,
                              val matchContent: VolleyballMatchContent?, val winColor: String,
                              val lostColor: String, private val winCode: String, private val lostCode: String,
                              val isLast: Boolean = false, val form: Int?): Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matches, flags)
        parcel.writeParcelable(matchContent, flags)
        parcel.writeString(winColor)
        parcel.writeString(lostColor)
        parcel.writeString(winCode)
        parcel.writeString(lostCode)
        // Written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isLast) 1 else 0)
        // A presence flag precedes the optional form value
        if (form == null) {
            parcel.writeInt(0)
        } else {
            // For example, form 3 writes 1 then 3, while a null form writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(form)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VolleyBallFormMatchRow> {
        override fun createFromParcel(parcel: Parcel): VolleyBallFormMatchRow {
            // Reads in exactly the write order; the four strings are non-null asserted, while
            // either parcelable may come back null.
            return VolleyBallFormMatchRow(
                parcel.readParcelable<Matche>(VolleyBallFormMatchRow::class.java.classLoader),
                parcel.readParcelable<VolleyballMatchContent>(VolleyBallFormMatchRow::class.java.classLoader),
                parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,
                parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<VolleyBallFormMatchRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyBallFormMatchRow> = Creator()
    }

}
