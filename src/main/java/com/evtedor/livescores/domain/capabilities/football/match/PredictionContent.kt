/*
 * Holds one prediction as a Parcelable value: predictor details, up to two market and outcome
 * pairs, the initial odd, bookmaker and links. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor, so
 * both sides must change together.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.betting.Market

data class PredictionContent(
    val predictionId: Int = 0,
    val predictor: String? = "",
    val predictorImage: String? = "",
    val text: String? = "",
    val marketId: Int = 0,
    val isLive: Int = 0,
    val outcomeKey: String? = "",
    val outcomeKey_2: String? = "",
    val market: Market?,
    val market_2: Market?,
    val initialOdd: String = "",
    val bookmakerId: String? = "",
    val order: Int? = -1,
    val links: Links?,
    val bookmaker: Int? = 0,
    val predictorForm: String? = "",
    var bettingPartnerBonus: Boolean = false
) : Parcelable {
    /**
     * initialOdd is non-null, so its read uses !!, and a null string in that slot throws; the last
     * byte is read as true when nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Market::class.java.classLoader),
        parcel.readParcelable(Market::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(Links::class.java.classLoader),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeString(predictorImage)
        parcel.writeString(text)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
        parcel.writeString(bookmakerId)
        // order and bookmaker are nullable but written as plain ints, so a null comes back as -1
        // or 0 respectively, not as null.
        parcel.writeInt(order ?: -1)
        parcel.writeParcelable(links, flags)
        parcel.writeInt(bookmaker ?: 0)
        parcel.writeString(predictorForm)
        // The Boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((if (bettingPartnerBonus) 1 else 0).toByte())
    }

    /**
     * Returning 0 declares that no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionContent> {
        override fun createFromParcel(parcel: Parcel): PredictionContent {
            return PredictionContent(parcel)
        }

        /**
         * Gives the framework a null-filled array of the requested size to populate.
         */
        override fun newArray(size: Int): Array<PredictionContent?> {
            return arrayOfNulls(size)
        }
    }
}
