/*
 * Describes one betting market with its outcomes, ids, code and row layout, filled by Gson and
 * made Parcelable. writeToParcel and the Parcel constructor must list the same fields in the same
 * order. Only the eight serialized fields cross a Parcel.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2

data class MarketDetail(

	@field:SerializedName("outcomes")
	val outcomes: List<OutcomesItem>? = null,

	@field:SerializedName("mw_id")
	val mwId: Int? = null,

	@field:SerializedName("mw_market_id")
	val mwMarketId: Int? = null,

	@field:SerializedName("name")
	val marketName: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("mbc")
	val mbc: Int? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("items_per_row")
	val itemPerRow: Int? = null,

	var openMarket: Boolean = true,
	var marketDetailV2: MarketDetailV2? = null,

	) : Parcelable {

	// openMarket and marketDetailV2 are not parcelled and fall back to their defaults
	constructor(parcel: Parcel) : this(
		parcel.createTypedArrayList(OutcomesItem),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int) {
	}

	/**
	 * Adding a field means adding it here and in the Parcel constructor at the same position;
	 * otherwise every later value reads from the wrong slot.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeTypedList(outcomes)
		// writeValue stores a type tag with the value, so a null Int survives and reads back as
		// null through readValue and as? Int.
		parcel.writeValue(mwId)
		parcel.writeValue(mwMarketId)
		parcel.writeString(marketName)
		parcel.writeValue(id)
		parcel.writeValue(mbc)
		parcel.writeString(code)
		parcel.writeValue(itemPerRow)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MarketDetail> {
		override fun createFromParcel(parcel: Parcel): MarketDetail {
			return MarketDetail(parcel)
		}

		override fun newArray(size: Int): Array<MarketDetail?> {
			return arrayOfNulls(size)
		}
	}
}
