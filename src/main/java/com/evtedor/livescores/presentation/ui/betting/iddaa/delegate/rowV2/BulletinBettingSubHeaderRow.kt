/*
 * Holds a sub-header row for a group of matches (area, title, date and hour, match list, selected
 * market, sport filter and group), parcelled by hand. writeToParcel and Creator.createFromParcel
 * must read and write fields in exactly the same order. The match list uses a presence flag so
 * that null and empty lists stay distinct. The companion publishes a Creator instance as CREATOR.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BulletinBettingSubHeaderRow(
    val areaUuid: String?,
    val title: String?,
    val matchDateHour: String?,
    val matches: List<Matches?>?,
    val selectedMarketId: Int = -1,
    val sportFilter: SportFilter,
    private val groupsItem: GroupsItem?,
    val isPostMatch : Boolean,
    val isLive : Boolean
) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.areaUuid)
        dest.writeString(this.title)
        dest.writeString(this.matchDateHour)
        // 0 marks a null list, otherwise 1 is followed by the size and the items
        if (this.matches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count lets the reader size its ArrayList; for example, 3 matches write 1, 3,
            // then three parcelables.
            dest.writeInt(this.matches.size)
            for (i: Int in this.matches.indices) {
                dest.writeParcelable(matches.get(i), flags)
            }
        }
        dest.writeInt(this.selectedMarketId)
        // Stored by enum name, so renaming a SportFilter constant makes valueOf throw when older
        // parcels are read back.
        dest.writeString(this.sportFilter.name)
        dest.writeParcelable(this.groupsItem, flags)
        // Booleans go in as full ints here, and the reader treats any nonzero int as true.
        dest.writeInt(if (this.isPostMatch) 1 else 0)
        dest.writeInt(if (this.isLive) 1 else 0)
    }

    class Creator : Parcelable.Creator<BulletinBettingSubHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BulletinBettingSubHeaderRow {
            val areaUuid = parcel.readString()
            val title = parcel.readString()
            val matchDateHour = parcel.readString()
            val matches: ArrayList<Matches?>?
            if (parcel.readInt() == 0) {
                matches = null
            } else {
                val size = parcel.readInt()
                matches = ArrayList(size)
                for (i in 0 until size) {
                    // Each match entry may come back null, because the list holds Matches?
                    // elements.
                    matches.add(parcel.readParcelable<Matches>(BulletinBettingSubHeaderRow::class.java.classLoader))
                }
            }
            val selectedMarketId = parcel.readInt()
            // The !! throws if the name slot is null, but writeToParcel always writes a name
            // because sportFilter is non-null.
            val sportFilter = SportFilter.valueOf(parcel.readString()!!)
            val groupsItem = parcel.readParcelable<GroupsItem>(BulletinBettingSubHeaderRow::class.java.classLoader)
            val isPostMatch = parcel.readInt() != 0
            val isLive = parcel.readInt() != 0
            return BulletinBettingSubHeaderRow(
                areaUuid,
                title,
                matchDateHour,
                matches,
                selectedMarketId,
                sportFilter,
                groupsItem,
                isPostMatch,
                isLive
            )
        }

        override fun newArray(size: Int): Array<BulletinBettingSubHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletinBettingSubHeaderRow> = Creator()
    }
}
