/*
 * A list row that wraps one PredictionVideoContent. It can cross a Parcel because the content is
 * written and read back as a single nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchPredictionVideoRow(
        val predictionVideoContent: PredictionVideoContent
) : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(predictionVideoContent, flags)
    }


    companion object CREATOR : Parcelable.Creator<MatchPredictionVideoRow> {
        override fun createFromParcel(parcel: Parcel): MatchPredictionVideoRow {
            // Reads back the single Parcelable written in writeToParcel, using this class's class
            // loader. The !! throws if it comes back null.
            return MatchPredictionVideoRow(parcel.readParcelable(MatchPredictionVideoRow::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<MatchPredictionVideoRow?> = arrayOfNulls(size)
    }
}
