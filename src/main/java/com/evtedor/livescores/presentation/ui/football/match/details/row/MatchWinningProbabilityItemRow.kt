/*
 * Carries three optional probability values for home, share and away, and parcels them so that
 * null survives the round trip. Each value is written as an int presence flag, followed by its
 * float only when it is present. createFromParcel reads the three flag/value pairs back in the
 * same order, so the two methods must change together.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchWinningProbabilityItemRow(
    val home: Float?,
    val share: Float?,
    val away: Float?
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: home = null, share = 0.3, away = 0.5 writes 0, 1, 0.3, 1, 0.5. A null value
        // writes only its flag, so the reader must skip the float for it.
        if (home == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(home)
        }
        if (share == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(share)
        }
        if (away == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(away)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchWinningProbabilityItemRow> {
            override fun createFromParcel(parcel: Parcel): MatchWinningProbabilityItemRow {
                // Kotlin evaluates these arguments left to right, so the reads line up with home,
                // share and away as they were written.
                return MatchWinningProbabilityItemRow(
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat()

                )
            }

            override fun newArray(size: Int): Array<MatchWinningProbabilityItemRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
