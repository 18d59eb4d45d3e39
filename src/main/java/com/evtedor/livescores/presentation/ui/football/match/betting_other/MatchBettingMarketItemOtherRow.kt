/*
 * Defines a list item holding an id, a list of odds models, a row count, an optional style and a
 * background flag, with hand-written Parcelable support. The odds list is written as its size
 * followed by each model's own output. It is read back by looping that many times through the
 * parcelize creator for BettingOddModel.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel

data class MatchBettingMarketItemOtherRow(
    private val id: Int,
    val bettingOddList: List<BettingOddModel>,
    val rowCount: Int,
    val bettingOddStyle: BettingOddStyle?,
    private val isGreyBg: Boolean
) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(bettingOddList.size)
        // Each odd is written inline rather than through writeParcelable, so no class name comes
        // before it. The reader must therefore call the matching creator directly.
        for (bettingOdd in bettingOddList) bettingOdd.writeToParcel(parcel, flags)
        parcel.writeInt(rowCount)
        // bettingOddStyle may be null, and writeParcelable and readParcelable both accept null.
        parcel.writeParcelable(bettingOddStyle, flags)
        parcel.writeInt(if (isGreyBg) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchBettingMarketItemOtherRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingMarketItemOtherRow {
            return MatchBettingMarketItemOtherRow(
                parcel.readInt(),
                mutableListOf<BettingOddModel>().apply {
                    // The size written first drives the loop, so a stored 3 gives three
                    // createFromParcel calls and a stored 0 gives an empty list.
                    val listSize = parcel.readInt()
                    for (i in 0 until listSize) add(
                        parcelableCreator<BettingOddModel>().createFromParcel(
                            parcel
                        )
                    )
                },
                parcel.readInt(),
                parcel.readParcelable(MatchBettingMarketItemOtherRow::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchBettingMarketItemOtherRow?> {
            return arrayOfNulls(size)
        }
    }
}
