/*
 * Wraps a tennis match, a player uuid and a last-row flag as a list row that can be written to and
 * restored from a Parcel. writeToParcel and CREATOR use the same field order, content then uuid
 * then flag, and that order must stay matched.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * matchContent may be null; playerUuid defaults to an empty string and last to false.
 */
@StabilityInferred(parameters = 0)
class TennisFormMatchRow(
    val matchContent: TennisMatchContent?,
    val playerUuid: String = "",
    val last: Boolean = false
) : Parcelable, DisplayableItem {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TennisFormMatchRow> = object : Parcelable.Creator<TennisFormMatchRow> {
            // Reads in write order; a null match content is passed through, while the uuid is
            // asserted non-null because writeString always received a non-null String.
            override fun createFromParcel(source: Parcel) = TennisFormMatchRow(source.readParcelable<TennisMatchContent>(TennisFormMatchRow::class.java.classLoader),
                    source.readString()!!,
                    source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<TennisFormMatchRow>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(matchContent, flags)
        dest.writeString(playerUuid)
        // A Parcel has no boolean field here, so the flag is stored as 1 for true and 0 for false.
        dest.writeInt((if (last) 1 else 0))
    }
}
