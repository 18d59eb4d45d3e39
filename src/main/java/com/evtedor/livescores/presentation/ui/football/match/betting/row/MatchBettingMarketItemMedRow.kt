/*
 * A Parcelable list row for one market line: an id, a list of odds, a row count, an optional odd
 * style and a grey-background flag. The list is flattened into the parcel as a size followed by
 * each odd's inline contents, and the Creator reads the same sequence back in order. Equality and
 * hashing cover all five fields, with the list compared element by element.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel

@StabilityInferred(parameters = 0)
class MatchBettingMarketItemMedRow(
        private val id: Int,
        private val bettingOddList: List<BettingOddModel>,
        private val rowCount: Int,
        private val bettingOddStyle: BettingOddStyle?,
        private val isGreyBg: Boolean,
) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The size comes first so the reader knows how many inline odds follow; for three odds the
        // parcel holds 3 and then three odd payloads.
        parcel.writeInt(bettingOddList.size)
        bettingOddList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rowCount)
        // writeParcelable stores the style's class name along with its data, or a null marker, so
        // a null style survives the round trip.
        parcel.writeParcelable(bettingOddStyle, flags)
        parcel.writeInt(if (isGreyBg) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchBettingMarketItemMedRow) return false

        if (id != other.id) return false
        if (bettingOddList != other.bettingOddList) return false
        if (rowCount != other.rowCount) return false
        if (bettingOddStyle != other.bettingOddStyle) return false
        if (isGreyBg != other.isGreyBg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + bettingOddList.hashCode()
        result = 31 * result + rowCount
        result = 31 * result + (bettingOddStyle?.hashCode() ?: 0)
        result = 31 * result + isGreyBg.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchBettingMarketItemMedRow(id=$id, bettingOddList=$bettingOddList, rowCount=$rowCount, bettingOddStyle=$bettingOddStyle, isGreyBg=$isGreyBg)"
    }

    class Creator : Parcelable.Creator<MatchBettingMarketItemMedRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingMarketItemMedRow {
            val id = parcel.readInt()
            val bettingOddListSize = parcel.readInt()
            val bettingOddList = mutableListOf<BettingOddModel>()
            // (0 until n).count() equals n for a non-negative n and 0 otherwise, so a size of 3
            // runs three reads and a negative size runs none.
            repeat((0 until bettingOddListSize).count()) {
                bettingOddList.add(parcelableCreator<BettingOddModel>().createFromParcel(parcel))
            }
            val rowCount = parcel.readInt()
            // The class loader of this class resolves the class name stored by writeParcelable; a
            // style written as null reads back as null.
            val bettingOddStyle = parcel.readParcelable<BettingOddStyle>(MatchBettingMarketItemMedRow::class.java.classLoader)
            val isGreyBg = parcel.readInt() != 0
            return MatchBettingMarketItemMedRow(
                    id = id,
                    bettingOddList = bettingOddList,
                    rowCount = rowCount,
                    bettingOddStyle = bettingOddStyle,
                    isGreyBg = isGreyBg
            )
        }

        override fun newArray(size: Int): Array<MatchBettingMarketItemMedRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBettingMarketItemMedRow> = Creator()
    }
}
