/*
 * Holds a volleyball roster response: an optional coach, column header names, a name, player rows
 * and seasons. Every field is nullable and defaults to null, so any of them may be absent.
 * writeToParcel flattens the nested objects into one Parcel stream by calling each child's own
 * writer, and CREATOR rebuilds them by calling each child's CREATOR in the identical order.
 * Because lists may hold null elements, each element gets its own presence flag.
 */
package com.evtedor.livescores.data.entities.volleyball.kadro

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VolleyballKadroContent(
    @SerializedName("coach")
    @Expose
    val coach: Coach? = null,
    @SerializedName("column_names")
    @Expose
    val columnNames: List<String>? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("players")
    @Expose
    val players: List<Player?>? = null,
    @SerializedName("seasons")
    @Expose
    val seasons: List<Season?>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (coach == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The coach is written inline with no length prefix, so the reader must consume
            // exactly Coach's three strings before it reads columnNames.
            coach.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(columnNames)
        parcel.writeString(name)
        if (players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes after the list's flag so the reader can size its ArrayList and know
            // how many element flags follow. For example, [p, null] writes 1, 2, 1, p's fields, 0.
            parcel.writeInt(players.size)
            for (player in players) {
                if (player == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    player.writeToParcel(parcel, flags)
                }
            }
        }
        if (seasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasons.size)
            for (season in seasons) {
                if (season == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    season.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballKadroContent> {
        override fun createFromParcel(parcel: Parcel): VolleyballKadroContent {
            val coach = if (parcel.readInt() == 0) null else Coach.CREATOR.createFromParcel(parcel)
            val columnNames = parcel.createStringArrayList()
            val name = parcel.readString()
            // The flag read here tells a null list (0) apart from an empty one (1 followed by a
            // size of 0).
            val players: ArrayList<Player?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Player?>(size)
                for (index in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val seasons: ArrayList<Season?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Season?>(size)
                for (index in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else Season.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return VolleyballKadroContent(coach, columnNames, name, players, seasons)
        }

        override fun newArray(size: Int): Array<VolleyballKadroContent?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val EMPTY_MATCH = VolleyballKadroContent()
    }
}
