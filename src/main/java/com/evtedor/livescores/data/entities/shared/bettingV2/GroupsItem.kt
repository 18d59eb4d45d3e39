/*
 * Carries a named group of markets that Gson fills from the "name" and "markets" keys, and makes
 * it Parcelable. Each market is written and rebuilt through MarketDetail's CREATOR, so the fields
 * must be read back in the order they were written.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("markets")
	var markets: List<MarketDetail>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.createTypedArrayList(MarketDetail)) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// A null list is written as a null marker, and createTypedArrayList then returns null
		// rather than an empty list.
		parcel.writeTypedList(markets)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GroupsItem> {
		override fun createFromParcel(parcel: Parcel): GroupsItem {
			return GroupsItem(parcel)
		}

		override fun newArray(size: Int): Array<GroupsItem?> {
			return arrayOfNulls(size)
		}
	}
}
