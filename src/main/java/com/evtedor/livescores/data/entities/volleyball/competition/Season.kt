/*
 * Holds one competition season, mapped from JSON and made Parcelable, with writeToParcel and
 * Creator writing and reading id, name and selected in the same order.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Season(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("selected")
    val selected: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(id)
        this.writeString(name)
        // The selected field takes up to two ints: a presence flag, then 1 for true or 0 for
        // false. So false writes 1, 0, and null writes 0 alone, and the Creator turns them back
        // into false and null.
        if (selected == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(if (selected) 1 else 0)
        }

    }

    class Creator : Parcelable.Creator<Season> {
        override fun createFromParcel(source: Parcel): Season = Season(
            source.readString(),
            source.readString(),
            if(source.readInt() == 0) null else source.readInt() != 0
        )

        override fun newArray(size: Int): Array<Season?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()
    }
}
