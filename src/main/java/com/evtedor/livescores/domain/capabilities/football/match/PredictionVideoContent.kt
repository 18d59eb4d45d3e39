/*
 * Holds one prediction video's fields, two optional markets and links, and carries them through an
 * Android parcel. The Parcel constructor reads the fifteen values in the order writeToParcel
 * writes them and passes them positionally to the primary constructor, so both lists must change
 * together.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.betting.Market

/**
 * One prediction video of a match: the predictor, the market and outcomes predicted, the video,
 * and the match and competition it belongs to.
 */
data class PredictionVideoContent(
    val predictionId: Int = 0,
    val predictor: String = "",
    val marketId: Int = 0,
    val isLive: Int = 0,
    val outcomeKey: String? = "",
    val outcomeKey_2: String? = "",
    val market: Market?,
    val market_2: Market?,
    val initialOdd: String = "",
    val video: String = "",
    val matchUuid: String?,
    val competitionId: String?,
    val order: Int? = -1,
    val links: Links?,
    val bookmaker: Int? = 0
) : Parcelable {
    /**
     * Null predictor, initialOdd and video strings become "" here to fit their non-null types,
     * while the nullable strings and objects stay as read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Market::class.java.classLoader),
        parcel.readParcelable(Market::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(Links::class.java.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
        parcel.writeString(video)
        parcel.writeString(matchUuid)
        parcel.writeString(competitionId)
        // writeInt takes no null, so a null order is written as -1, its default, and a null
        // bookmaker below as 0. Both therefore come back from a parcel as those numbers rather
        // than null.
        parcel.writeInt(order ?: -1)
        parcel.writeParcelable(links, flags)
        parcel.writeInt(bookmaker ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionVideoContent> {
        override fun createFromParcel(parcel: Parcel): PredictionVideoContent {
            return PredictionVideoContent(parcel)
        }

        override fun newArray(size: Int): Array<PredictionVideoContent?> {
            return arrayOfNulls(size)
        }
    }
}
