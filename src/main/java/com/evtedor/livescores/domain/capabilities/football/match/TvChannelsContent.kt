/*
 * Carries one TV channel entry between Android components as a Parcel. writeToParcel writes the
 * id, the channel name and the country name in that order, and the Parcel constructor reads them
 * back in the same order. CREATOR calls that constructor when Android rebuilds the object.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * One TV channel that shows a match, with the country (or iddaa code) it is listed under.
 */
data class TvChannelsContent(val id: Int?, val nameChannel: String?, val countryName: String?) : Parcelable {

    /**
     * readValue returns the boxed id, or null, exactly as writeValue stored it, so a missing id
     * survives the round trip. The safe cast turns any non-Int value into null instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(nameChannel)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<TvChannelsContent> {
        override fun createFromParcel(parcel: Parcel): TvChannelsContent {
            return TvChannelsContent(parcel)
        }

        override fun newArray(size: Int): Array<TvChannelsContent?> {
            return arrayOfNulls(size)
        }
    }
}
