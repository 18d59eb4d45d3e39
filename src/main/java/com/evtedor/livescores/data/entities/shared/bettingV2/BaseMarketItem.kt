/*
 * Holds one named tab of market groups, decoded by Gson from the JSON keys "name" and "groups",
 * and copies it through an Android Parcel: first the tab name string, then the typed group list.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseMarketItem(@SerializedName("name") val tabName: String? = null,
                          @SerializedName("groups") val groups: List<GroupsItem>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(GroupsItem)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        // writeTypedList writes -1 for a null list, so createTypedArrayList in the constructor
        // gives back null, not an empty list.
        parcel.writeTypedList(groups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseMarketItem> {
        override fun createFromParcel(parcel: Parcel): BaseMarketItem {
            return BaseMarketItem(parcel)
        }

        override fun newArray(size: Int): Array<BaseMarketItem?> {
            return arrayOfNulls(size)
        }
    }

}
