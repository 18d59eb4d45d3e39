/*
 * A Parcelable list row for a collapsible group header: an id, a label, an open flag and the group
 * it heads. writeToParcel and Creator.createFromParcel must handle the same four values in the
 * same order. Equality covers all of them, so toggling isOpened produces a different row.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingGroupModel

@StabilityInferred(parameters = 0)
class MatchBettingHeaderMedRow(
        private val id: Int,
        private val text: String,
        private val isOpened: Boolean,
        private val group: BettingGroupModel,
) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        // The flag is stored as an int, 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isOpened) 1 else 0)
        // The group writes its own fields inline with no class-name prefix, so the reader must
        // call the group's creator directly instead of using readParcelable.
        group.writeToParcel(parcel, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchBettingHeaderMedRow) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (isOpened != other.isOpened) return false
        if (group != other.group) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + text.hashCode()
        result = 31 * result + isOpened.hashCode()
        result = 31 * result + group.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchBettingHeaderMedRow(id=$id, text=$text, isOpened=$isOpened, group=$group)"
    }

    class Creator : Parcelable.Creator<MatchBettingHeaderMedRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingHeaderMedRow {
            return MatchBettingHeaderMedRow(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcelableCreator<BettingGroupModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MatchBettingHeaderMedRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBettingHeaderMedRow> = Creator()
    }
}
