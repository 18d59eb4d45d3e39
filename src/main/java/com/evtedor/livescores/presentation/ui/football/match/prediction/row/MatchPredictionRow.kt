/*
 * A list row that wraps one MatchPredictionContent. It can cross a Parcel because the content is
 * written and read back as a single nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchPredictionRow(
        val predictionContent: MatchPredictionContent
) : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(predictionContent, flags)
    }


    companion object CREATOR : Parcelable.Creator<MatchPredictionRow> {
        override fun createFromParcel(parcel: Parcel): MatchPredictionRow {
            // Reads back the one value written in writeToParcel, using this class's class loader.
            // The !! throws if the parcel yields null.
            return MatchPredictionRow(parcel.readParcelable(MatchPredictionRow::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<MatchPredictionRow?> = arrayOfNulls(size)
    }
}
