/*
 * Holds one video prediction, filled by Gson from the JSON keys in the SerializedName annotations,
 * and made Parcelable so Android can pass it between components. writeToParcel writes the fields
 * in declaration order. The private Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order, so the two must change together. The nullable Ints and links carry a 0 or
 * 1 presence flag ahead of their value, while both markets go through writeParcelable.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class PredictionVideo(@SerializedName("prediction_id") val predictionId: Int = 0,
                           @SerializedName("predictor") val predictor: String? = "",
                           @SerializedName("market_id") val marketId: Int = 0,
                           @SerializedName("is_live") val isLive: Int = 0,
                           @SerializedName("outcome_key") val outcomeKey: String? = "",
                           @SerializedName("outcome_key_2") val outcomeKey_2: String? = "",
                           @SerializedName("market") val market : Market?,
                           @SerializedName("market_2") val market_2: Market?,
                           @SerializedName("initial_odd") val initialOdd: String = "",
                           @SerializedName("video") val video: String = "",
                           @SerializedName("order") val order: Int? = -1,
                           @SerializedName("links") val links: Links? = null,
                           @SerializedName("bookmaker") val bookmaker: Int? = 0) :
        Parcelable {
    /**
     * For order, links and bookmaker a nonzero flag means a value follows; on zero the field
     * becomes null and nothing more is consumed for it.
     */
    private constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readParcelable<Market>(PredictionVideo::class.java.classLoader),
            source.readParcelable<Market>(PredictionVideo::class.java.classLoader),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt().let {if ( it !== 0) source.readInt() else null},
            source.readInt().let {if ( it !== 0) Links.CREATOR.createFromParcel(source) else null},
            source.readInt().let {if ( it !== 0) source.readInt() else null})

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(predictionId)
        writeString(predictor)
        writeInt(marketId)
        writeInt(isLive)
        writeString(outcomeKey)
        writeString(outcomeKey_2)
        // writeParcelable stores the class name along with the object, which is why the reader
        // passes a class loader; a null market reads back as null.
        writeParcelable(market, flags)
        writeParcelable(market_2, flags)
        // initialOdd and video are declared non-null but may hold null when built without
        // constructor defaults, so the reader falls back to an empty string.
        writeString(initialOdd)
        writeString(video)
        // An order of 3 writes 1 then 3; a null order writes only 0 and reads back as null, not as
        // the -1 default.
        writeInt(if (order == null) 0 else 1)
        order?.let { writeInt(it) }
        writeInt(if (links == null) 0 else 1)
        // No class name is written for links, so the reader must call Links.CREATOR directly
        // instead of readParcelable.
        links?.writeToParcel(dest, flags)
        writeInt(if (bookmaker == null) 0 else 1)
        bookmaker?.let { writeInt(it) }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionVideo> = object : Parcelable.Creator<PredictionVideo> {
            override fun createFromParcel(source: Parcel): PredictionVideo = PredictionVideo(source)
            override fun newArray(size: Int): Array<PredictionVideo?> = arrayOfNulls(size)
        }
    }
}
