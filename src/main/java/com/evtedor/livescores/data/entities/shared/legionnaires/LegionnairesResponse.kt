/*
 * Wraps a list of legionnaire items together with a source string and a UTC timestamp string. It
 * parcels the list inline by passing each element to LegionnairesItems for writing and reading.
 */
package com.evtedor.livescores.data.entities.shared.legionnaires

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LegionnairesResponse(
        @SerializedName("source")
        val source: String? =null,
        @SerializedName("date_time_utc")
        val dateTimeUtc: String? =null,
        @SerializedName("data")
        val items: List<LegionnairesItems?>? =null
):Parcelable{
    /**
     * The list is read as a presence flag, then a count, then for each element a flag. When that
     * flag is nonzero, LegionnairesItems.CREATOR reads the element's fields from the same Parcel.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt().let { count ->
                ArrayList<LegionnairesItems?>(count).apply { repeat(count) { if (source.readInt() == 0) add(null) else add(LegionnairesItems.CREATOR.createFromParcel(source)) } }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(source)
        writeString(dateTimeUtc)
        if (items == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(items.size)
            // For example, a two-element list of an item and a null writes 1, 2, 1, the item's
            // fields, and then 0.
            items.forEach { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegionnairesResponse> = object : Parcelable.Creator<LegionnairesResponse> {
            override fun createFromParcel(source: Parcel): LegionnairesResponse = LegionnairesResponse(source)
            override fun newArray(size: Int): Array<LegionnairesResponse?> = arrayOfNulls(size)
        }
    }
}
