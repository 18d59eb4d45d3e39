/*
 * Carries a player's career table, a list of column names plus a list of seasons, where both the
 * list and each entry may be null. Gson fills it through the serialized names, and Android
 * components pass it around as a Parcelable. The private Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, with readSeasons decoding the seasons block last.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Career(@SerializedName("column_names")
                  val columnNames: List<String>? = null,
                  @SerializedName("seasons")
                  val seasons: List<Season?>? = null) : Parcelable {
    private constructor(source: Parcel) : this(
            source.createStringArrayList(),
            readSeasons(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(columnNames)
        // Presence flag, then size, then a presence flag before each season
        if (seasons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(seasons.size)
            for (season in seasons) {
                if (season == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    season.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Career> = object : Parcelable.Creator<Career> {
            override fun createFromParcel(source: Parcel): Career = Career(source)
            override fun newArray(size: Int): Array<Career?> = arrayOfNulls(size)
        }

        private fun readSeasons(source: Parcel): List<Season?>? {
            // Mirrors writeToParcel: 0 means a null list, otherwise a size follows and then a flag
            // per entry. So two seasons with the second one null read back as 1, 2, 1, season, 0.
            if (source.readInt() == 0) {
                return null
            }
            val size = source.readInt()
            val seasons = ArrayList<Season?>(size)
            for (i in 0 until size) {
                seasons.add(if (source.readInt() == 0) null else Season.CREATOR.createFromParcel(source))
            }
            return seasons
        }
    }
}
