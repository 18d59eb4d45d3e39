/*
 * Models a bookmaker entry that Gson fills with an id, an event_id and optional markets. To parcel
 * it, writeToParcel writes the id, the event_id and a presence int, and then, when markets exist,
 * their count and each Market through Market's own writeToParcel.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Booky(
    @SerializedName("id")
    val id: Int,
    @SerializedName("event_id")
    val event_id: String,
    @SerializedName("markets")
    val markets: List<Market>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(event_id)
            // A null list writes only the 0 flag. An empty list writes 1 and then a size of 0,
            // which reads back as an empty list rather than null.
            if (markets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(markets.size)
                markets.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Booky> {
        override fun createFromParcel(parcel: Parcel): Booky {
            // Mirrors writeToParcel. For example, two markets are read as 1, then 2, then two
            // Market.createFromParcel calls, while a leading 0 gives null.
            return Booky(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<Market>().apply {
                    repeat(parcel.readInt()) {
                        add(Market.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Booky?> {
            return arrayOfNulls(size)
        }
    }
}
