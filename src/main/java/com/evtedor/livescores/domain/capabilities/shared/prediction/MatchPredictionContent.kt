/*
 * Holds one match prediction, with the predictor's stats, the market and the links, and writes it
 * to and from an Android Parcel by hand. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Any field that is added, removed
 * or moved must therefore change in both places together. The market and the optional links use
 * their own parcel code, and detailedLinks is written as counted nested maps.
 */
package com.evtedor.livescores.domain.capabilities.shared.prediction

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.Links

data class MatchPredictionContent(
    val id: Int,
    val isLive: Boolean,
    val marketId: Int,
    val outcomeKey: String,
    val predictor: String,
    val comment: String,
    val initialOdd: Double,
    val bookmaker: Int,
    val predictorForm: String,
    val predictorForm10: String?,
    val predictorAverageOdd: String?,
    val predictorAverageWonOdd: String?,
    val predictorAverageLossOdd: String?,
    val market: PredictionMarketContent,
    val predictorImage: String,
    val order: Int,
    val links: Links?,
    val detailedLinks: HashMap<String, HashMap<String, String>>,
    var bettingPartnerBonus: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Booleans are written as 1 or 0 ints, and the reader treats any non-zero value as true.
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeInt(marketId)
        dest.writeString(outcomeKey)
        dest.writeString(predictor)
        dest.writeString(comment)
        dest.writeDouble(initialOdd)
        dest.writeInt(bookmaker)
        dest.writeString(predictorForm)
        // These nullable strings are written as they are, and their reads keep null as null,
        // unlike the reads marked with !!.
        dest.writeString(predictorForm10)
        dest.writeString(predictorAverageOdd)
        dest.writeString(predictorAverageWonOdd)
        dest.writeString(predictorAverageLossOdd)
        market.writeToParcel(dest, flags)
        dest.writeString(predictorImage)
        dest.writeInt(order)
        // A 1/0 flag comes before links, so the reader knows whether a Links body follows.
        if (links != null) {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // The layout is the outer count, then for each entry its key, its inner count and the
        // inner key/value pairs. For example, {"a": {"x": "1"}} writes 1, "a", 1, "x", "1".
        dest.writeInt(detailedLinks.size)
        for ((key, value) in detailedLinks) {
            dest.writeString(key)
            dest.writeInt(value.size)
            for ((k, v) in value) {
                dest.writeString(k)
                dest.writeString(v)
            }
        }
        // This is written last, so createFromParcel must read it last.
        dest.writeInt(if (bettingPartnerBonus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchPredictionContent> {
        override fun createFromParcel(parcel: Parcel): MatchPredictionContent {
            val id = parcel.readInt()
            val isLive = parcel.readInt() != 0
            val marketId = parcel.readInt()
            // The !! throws if a null is found here, which happens when the reads fall out of step
            // with the writes.
            val outcomeKey = parcel.readString()!!
            val predictor = parcel.readString()!!
            val comment = parcel.readString()!!
            val initialOdd = parcel.readDouble()
            val bookmaker = parcel.readInt()
            val predictorForm = parcel.readString()!!
            val predictorForm10 = parcel.readString()

            val average_odd = parcel.readString()
            val average_won_odd = parcel.readString()
            val average_loss_odd = parcel.readString()

            // The market is read at the same position the writer put it, and its fields are read
            // by its own creator.
            val market = PredictionMarketContent.CREATOR.createFromParcel(parcel)
            val predictorImage = parcel.readString()!!
            val order = parcel.readInt()
            // A flag of 0 means no links were written, so nothing more is read for them.
            val links = parcel.readInt().let {
                if (it == 0) null else Links.CREATOR.createFromParcel(parcel)
            }
            val detailedLinksSize = parcel.readInt()
            // Entries are stored as read, without null checks on keys or values
            val detailedLinks = HashMap<String?, HashMap<String?, String?>>(detailedLinksSize)
            for (i in 0 until detailedLinksSize) {
                val key = parcel.readString()
                val valueSize = parcel.readInt()
                val value = HashMap<String?, String?>(valueSize)
                for (j in 0 until valueSize) {
                    // The index is evaluated before the assigned value, so the key is read before
                    // its value, matching the write order.
                    value[parcel.readString()] = parcel.readString()
                }
                detailedLinks[key] = value
            }
            val isBettingPartnerBonus = parcel.readInt() != 0
            // The cast only changes the static type, and the entries are not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            return MatchPredictionContent(
                id, isLive, marketId,
                outcomeKey,
                predictor,
                comment,
                initialOdd,
                bookmaker,
                predictorForm,
                predictorForm10,
                average_odd,
                average_won_odd,
                average_loss_odd,
                market,
                predictorImage,
                order,
                links,
                detailedLinks as HashMap<String, HashMap<String, String>>,
                isBettingPartnerBonus
            )
        }

        override fun newArray(size: Int): Array<MatchPredictionContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchPredictionContent> = Creator()
    }
}
