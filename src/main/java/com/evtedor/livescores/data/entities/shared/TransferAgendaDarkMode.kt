/*
 * Holds the dark-mode images, sponsor link, border colours and main-card switch for the transfer
 * agenda. Gson fills it from JSON through the serialized names, and it passes between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order, so adding, removing or reordering a property means changing both together.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON object that lacks a key leaves that
 * property null rather than failing.
 */
data class TransferAgendaDarkMode (


	@SerializedName("headerImage") val headerImage : String? = null,
	@SerializedName("listSponserProfileBg") val listSponserProfileBg : String? = null,
	@SerializedName("mainCardEnable") val mainCardEnable : Boolean? = null,
	@SerializedName("mainCardProfileBg") val mainCardProfileBg : String? = null,
	@SerializedName("mainCardRightBg") val mainCardRightBg : String? = null,
	@SerializedName("mainCardSponserProfileBg") val mainCardSponserProfileBg : String? = null,
	@SerializedName("mainCardSponserRightBg") val mainCardSponserRightBg : String? = null,
	@SerializedName("sponserHeaderImage") val sponserHeaderImage : String? = null,
	@SerializedName("sponserMainCardLogo") val sponserMainCardLogo : String? = null,
	@SerializedName("sponserUrl") val sponserUrl : String? = null,
	@SerializedName("mainCardSponsorProfileBgV2") val mainCardSponsorProfileBgV2 : String? = null,
	@SerializedName("mainCardProfileBgV2") val mainCardProfileBgV2 : String? = null,
	@SerializedName("listSponsorProfileBgV2") val listSponsorProfileBgV2 : String? = null,
	@SerializedName("listProfileBgV2") val listProfileBgV2 : String? = null,

	@SerializedName("borderColor") val borderColor : String? = null,
	@SerializedName("sponsorBorderColor") val sponsorBorderColor : String? = null
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<TransferAgendaDarkMode> {
		override fun createFromParcel(parcel: Parcel): TransferAgendaDarkMode {
			// Arguments are read by position in the exact order writeToParcel writes them; reading
			// one out of step shifts every later value into the wrong property.
			return TransferAgendaDarkMode(
				parcel.readString(),
				parcel.readString(),
				// a 0 marker means mainCardEnable was null; otherwise the value follows
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TransferAgendaDarkMode?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(headerImage)
		dest.writeString(listSponserProfileBg)
		// The nullable Boolean is written as a presence marker followed by the value, so null
		// writes only 0, false writes 1 then 0, and true writes 1 then 1.
		if (mainCardEnable == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (mainCardEnable) 1 else 0)
		}
		dest.writeString(mainCardProfileBg)
		dest.writeString(mainCardRightBg)
		dest.writeString(mainCardSponserProfileBg)
		dest.writeString(mainCardSponserRightBg)
		dest.writeString(sponserHeaderImage)
		dest.writeString(sponserMainCardLogo)
		dest.writeString(sponserUrl)
		dest.writeString(mainCardSponsorProfileBgV2)
		dest.writeString(mainCardProfileBgV2)
		dest.writeString(listSponsorProfileBgV2)
		dest.writeString(listProfileBgV2)
		dest.writeString(borderColor)
		dest.writeString(sponsorBorderColor)
	}

	/**
	 * No file descriptors are written, so no special content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
