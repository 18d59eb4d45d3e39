/*
 * Holds one predictor match card for a displayable list: the two teams, a catchphrase, closed and
 * post-match flags, a list of market rows, and several optional display strings. It has
 * value-based equals, hashCode and toString over all fifteen properties. It turns itself into a
 * Parcel and back by hand, so writeToParcel and createFromParcel must keep the same field order.
 * The market list is written inline, as a count followed by each market's own parcel data.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class PredictorMatchCardRow(
        private val teamAName: String,
        private val teamAId: String,
        private val teamBName: String,
        private val teamBId: String,
        private val catchphrase: String,
        val isClosed: Boolean,
        val markets: List<PredictorMatchMarketCardRow>,
        var prePlayedCount: String?,
        var predictorBg: String?,
        var predictorHeader: String?,
        var isPostMatch: Boolean,
        var country: String?,
        var predictionBottomLogo: String?,
        var predictionBottomButton: String?,
        val predictionBottomLogoDark: String?
) : Parcelable, DisplayableItem {

    /**
     * Compares every property, including the mutable vars. Two rows can stop being equal after one
     * of them is changed. markets is compared by list equality, so the result also depends on
     * PredictorMatchMarketCardRow's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictorMatchCardRow) return false

        if (teamAName != other.teamAName) return false
        if (teamAId != other.teamAId) return false
        if (teamBName != other.teamBName) return false
        if (teamBId != other.teamBId) return false
        if (catchphrase != other.catchphrase) return false
        if (isClosed != other.isClosed) return false
        if (markets != other.markets) return false
        if (prePlayedCount != other.prePlayedCount) return false
        if (predictorBg != other.predictorBg) return false
        if (predictorHeader != other.predictorHeader) return false
        if (isPostMatch != other.isPostMatch) return false
        if (country != other.country) return false
        if (predictionBottomLogo != other.predictionBottomLogo) return false
        if (predictionBottomButton != other.predictionBottomButton) return false
        if (predictionBottomLogoDark != other.predictionBottomLogoDark) return false

        return true
    }

    /**
     * Folds the same fields as equals, in declaration order, using a multiplier of 31, and a null
     * field adds 0. This keeps equal rows at equal hashes. Changing a var changes the hash, so a
     * row should not be mutated while it sits in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = teamAName.hashCode()
        result = 31 * result + teamAId.hashCode()
        result = 31 * result + teamBName.hashCode()
        result = 31 * result + teamBId.hashCode()
        result = 31 * result + catchphrase.hashCode()
        result = 31 * result + isClosed.hashCode()
        result = 31 * result + markets.hashCode()
        result = 31 * result + (prePlayedCount?.hashCode() ?: 0)
        result = 31 * result + (predictorBg?.hashCode() ?: 0)
        result = 31 * result + (predictorHeader?.hashCode() ?: 0)
        result = 31 * result + isPostMatch.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (predictionBottomLogo?.hashCode() ?: 0)
        result = 31 * result + (predictionBottomButton?.hashCode() ?: 0)
        result = 31 * result + (predictionBottomLogoDark?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PredictorMatchCardRow(teamAName=$teamAName, teamAId=$teamAId, teamBName=$teamBName, teamBId=$teamBId, catchphrase=$catchphrase, isClosed=$isClosed, markets=$markets, prePlayedCount=$prePlayedCount, predictorBg=$predictorBg, predictorHeader=$predictorHeader, isPostMatch=$isPostMatch, country=$country, predictionBottomLogo=$predictionBottomLogo, predictionBottomButton=$predictionBottomButton, predictionBottomLogoDark=$predictionBottomLogoDark)"
    }

    override fun writeToParcel(parcel: Parcel,flags:Int){
        parcel.writeString(teamAName)
        parcel.writeString(teamAId)
        parcel.writeString(teamBName)
        parcel.writeString(teamBId)
        parcel.writeString(catchphrase)
        // Booleans are stored as 1 or 0 and read back as "!= 0".
        parcel.writeInt(if (isClosed) 1 else 0)
        // The count comes first so the reader knows how many markets follow. Each market writes
        // its fields directly, with no class name in front, so only
        // PredictorMatchMarketCardRow.CREATOR can read them back. For example, two markets produce
        // the int 2, then market one's fields, then market two's.
        parcel.writeInt(markets.size)
        markets.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(prePlayedCount)
        parcel.writeString(predictorBg)
        parcel.writeString(predictorHeader)
        parcel.writeInt(if (isPostMatch) 1 else 0)
        parcel.writeString(country)
        parcel.writeString(predictionBottomLogo)
        parcel.writeString(predictionBottomButton)
        parcel.writeString(predictionBottomLogoDark)
    }


    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PredictorMatchCardRow> {
        /**
         * Kotlin evaluates arguments left to right, which matches the write order. That includes
         * the markets block, which runs after the isClosed int has been read. The five required
         * strings use !!. writeToParcel only writes them as non-null, so a parcel written by this
         * class never fails there.
         */
        override fun createFromParcel(parcel: Parcel): PredictorMatchCardRow = PredictorMatchCardRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<PredictorMatchMarketCardRow>().apply {
                    // Reads the count written by writeToParcel. The loop then calls the market
                    // CREATOR exactly that many times, each call taking up one market's fields. A
                    // count of 0 gives an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(PredictorMatchMarketCardRow.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        /**
         * Returns an empty array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<PredictorMatchCardRow?> = arrayOfNulls(size)
    }

}
