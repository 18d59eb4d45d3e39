/*
 * A sub-header row for a betting group, holding a title, the group item, optional betting contents
 * and flags for the live switch and match phase. writeToParcel stores the title, a presence flag
 * with the count and items, the group item and three int flags, and createFromParcel reads them
 * back in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingSubHeaderRow(
    val title: String,
    val bettingContents: List<BettingContent>?,
    val groupsItem: GroupsItem,
    val isLiveSwitchEnabled: Boolean,
    val isPostMatch: Boolean,
    val isLive: Boolean
) : DisplayableItem, Parcelable {

    /**
     * Set outside the constructor and left out of the parcel, so every new or unparcelled row
     * starts with isCollapsed false.
     */
    var isCollapsed = false

    companion object CREATOR : Parcelable.Creator<BettingSubHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingSubHeaderRow {
            return BettingSubHeaderRow(
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = mutableListOf<BettingContent>()
                    repeat(size) {
                        list.add(parcel.readParcelable(javaClass.classLoader)!!)
                    }
                    list
                } else {
                    null
                },
                parcel.readParcelable(javaClass.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BettingSubHeaderRow>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            // For example, two contents write 1, then 2, then two parcelables. An empty list
            // writes 1, then 0, so it comes back empty rather than null.
            if (bettingContents == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bettingContents.size)
                bettingContents.forEach {
                    writeParcelable(it, flags)
                }
            }
            writeParcelable(groupsItem, flags)
            writeInt(if (isLiveSwitchEnabled) 1 else 0)
            writeInt(if (isPostMatch) 1 else 0)
            writeInt(if (isLive) 1 else 0)
        }
    }
}
