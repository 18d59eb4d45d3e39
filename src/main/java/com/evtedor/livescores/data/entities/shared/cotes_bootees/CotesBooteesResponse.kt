/*
 * Holds a three-string record that Gson fills from JSON, and lets Android pass it in a Parcel. The
 * "body" key maps to content. A parcel is read back by position, so the write and read orders must
 * match.
 */
package com.evtedor.livescores.data.entities.shared.cotes_bootees

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CotesBooteesResponse(
        @field: SerializedName("id")
        val id: String? = null,
        @field: SerializedName("headline")
        val headline: String? = null,
        @field: SerializedName("body")
        val content: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Strings are written in constructor order, and createFromParcel reads them back in that same
     * order. Reordering either side would silently swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(headline)
        writeString(content)
    }

    class Creator : Parcelable.Creator<CotesBooteesResponse> {
        override fun createFromParcel(source: Parcel): CotesBooteesResponse = CotesBooteesResponse(
                source.readString(),
                source.readString(),
                source.readString())
        override fun newArray(size: Int): Array<CotesBooteesResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CotesBooteesResponse> = Creator()
    }
}
