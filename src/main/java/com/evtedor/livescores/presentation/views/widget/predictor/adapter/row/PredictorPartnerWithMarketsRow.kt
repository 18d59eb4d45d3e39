/*
 * Holds one betting partner's row, with its list of market outcomes and its display flags, and
 * lets Android pass it between components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order: list size, each outcome, four strings, two booleans as ints, then the
 * bonus image URL. equals and hashCode both use every constructor field, so two rows built from
 * the same data count as equal.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PredictorPartnerWithMarketsRow(
    val outcomeDataList: List<PredictorMarketOutcomeItem>,
    val bettingPartnerClickUrl: String,
    val bettingPartnerIconUrl: String,
    val userVotedBookmakerId: String,
    val partnerId: String,
    val infoIconDisplayed: Boolean,
    val hasBonus: Boolean,
    val bonusImageUrl: String
) : Parcelable, DisplayableItem {

    /**
     * Checks the eight fields in turn and returns false at the first mismatch; list equality
     * relies on each PredictorMarketOutcomeItem's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictorPartnerWithMarketsRow) return false

        if (outcomeDataList != other.outcomeDataList) return false
        if (bettingPartnerClickUrl != other.bettingPartnerClickUrl) return false
        if (bettingPartnerIconUrl != other.bettingPartnerIconUrl) return false
        if (userVotedBookmakerId != other.userVotedBookmakerId) return false
        if (partnerId != other.partnerId) return false
        if (infoIconDisplayed != other.infoIconDisplayed) return false
        if (hasBonus != other.hasBonus) return false
        if (bonusImageUrl != other.bonusImageUrl) return false

        return true
    }

    /**
     * Folds the same eight fields as equals with the multiply-by-31 scheme, so rows that are equal
     * also hash alike.
     */
    override fun hashCode(): Int {
        var result = outcomeDataList.hashCode()
        result = 31 * result + bettingPartnerClickUrl.hashCode()
        result = 31 * result + bettingPartnerIconUrl.hashCode()
        result = 31 * result + userVotedBookmakerId.hashCode()
        result = 31 * result + partnerId.hashCode()
        result = 31 * result + infoIconDisplayed.hashCode()
        result = 31 * result + hasBonus.hashCode()
        result = 31 * result + bonusImageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "PredictorPartnerWithMarketsRow(outcomeDataList=" + outcomeDataList +
            ", bettingPartnerClickUrl=" + bettingPartnerClickUrl +
            ", bettingPartnerIconUrl=" + bettingPartnerIconUrl +
            ", userVotedBookmakerId=" + userVotedBookmakerId +
            ", partnerId=" + partnerId +
            ", infoIconDisplayed=" + infoIconDisplayed +
            ", hasBonus=" + hasBonus +
            ", bonusImageUrl=" + bonusImageUrl + ")"
    }


    /**
     * Zero means no special contents, such as file descriptors, are flagged for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write the size of the list first
        dest.writeInt(outcomeDataList.size)

        // Write each element of the list
        for (outcome in outcomeDataList) {
            // writeParcelable also records each item's class, so reading back needs a class loader
            // that can find PredictorMarketOutcomeItem.
            dest.writeParcelable(outcome, flags)
        }

        // Write other fields
        dest.writeString(bettingPartnerClickUrl)
        dest.writeString(bettingPartnerIconUrl)
        dest.writeString(userVotedBookmakerId)
        dest.writeString(partnerId)
        // Booleans go out as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (infoIconDisplayed) 1 else 0)
        dest.writeInt(if (hasBonus) 1 else 0)
        dest.writeString(bonusImageUrl)
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PredictorPartnerWithMarketsRow> {
        /**
         * Silences the warning for the cast of the nullable-element list at the constructor call
         * below.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PredictorPartnerWithMarketsRow {
            // Read the size of the list first
            val size = parcel.readInt()

            // Create a list and read each element
            val outcomeDataList = ArrayList<PredictorMarketOutcomeItem?>(size)
            // Reads exactly size entries, so for size 3 three outcomes are read before the
            // strings; a different count would shift every later field.
            repeat(size) {
                val outcomeData =
                    parcel.readParcelable<PredictorMarketOutcomeItem>(PredictorPartnerWithMarketsRow::class.java.classLoader)
                outcomeDataList.add(outcomeData)
            }

            // Read other fields
            val clickUrl = parcel.readString()!!
            // Each string read uses !!, so a null at that position throws instead of reaching a
            // non-null property.
            val iconUrl = parcel.readString()!!
            val bookmakerId = parcel.readString()!!
            val partnerId = parcel.readString()!!
            // These two ints are read in the same order as they were written: infoIconDisplayed
            // first, then hasBonus.
            val infoIconDisplayed = parcel.readInt() != 0
            val hasBonus = parcel.readInt() != 0
            val bonusImageUrl = parcel.readString()!!

            // The ArrayList of nullable items is cast to the non-null list type without checking
            // its elements.
            return PredictorPartnerWithMarketsRow(
                outcomeDataList = outcomeDataList as List<PredictorMarketOutcomeItem>,
                bettingPartnerClickUrl = clickUrl,
                bettingPartnerIconUrl = iconUrl,
                userVotedBookmakerId = bookmakerId,
                partnerId = partnerId,
                infoIconDisplayed = infoIconDisplayed,
                hasBonus = hasBonus,
                bonusImageUrl = bonusImageUrl
            )
        }

        /**
         * Used by Parcel when it reads arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PredictorPartnerWithMarketsRow?> {
            return arrayOfNulls(size)
        }
    }
}
