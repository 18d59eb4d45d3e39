/*
 * Holds one tab, a name plus its TabGroupsItem groups, which Gson parses from n and g and which is
 * copied through a Parcel. writeTypedList and createTypedArrayList are paired, and each group is
 * written and rebuilt through TabGroupsItem's own CREATOR.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TabsItem(@SerializedName("n") val tabName : String? = null,
                    @SerializedName("g") val groups : List<TabGroupsItem>?  = null) : Parcelable {
    /**
     * Reads the name, then the groups. A groups list written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(TabGroupsItem)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        parcel.writeTypedList(groups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabsItem> {
        override fun createFromParcel(parcel: Parcel): TabsItem {
            return TabsItem(parcel)
        }

        override fun newArray(size: Int): Array<TabsItem?> {
            return arrayOfNulls(size)
        }
    }
}
