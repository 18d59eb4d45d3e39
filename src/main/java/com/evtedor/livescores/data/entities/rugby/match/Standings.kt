/*
 * Groups the total, home and away standing tables, filled by Gson and carried across Android
 * Parcels. All three lists use one layout: a 0/1 marker for the list, then its size, then a 0/1
 * marker for each Table followed by that table's own parcel data when the marker is 1. The
 * constructor reads total, home and away in the order writeToParcel writes them, so changing one
 * side alone would shift every later read.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Standings(
    @SerializedName("total")
    val total: List<Table?>? = null,
    @SerializedName("home")
    val home: List<Table?>? = null,
    @SerializedName("away")
    val away: List<Table?>? = null
) : Parcelable {
    /**
     * Example: total = [t, null], home = null and away = [] are read from 1, 2, 1, t's data, 0,
     * then 0, then 1, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<Table?>().apply {
            val totalSize = parcel.readInt()
            for (i in 0 until totalSize) {
                add(if (parcel.readInt() == 0) null else Table.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Table?>().apply {
            val homeSize = parcel.readInt()
            for (i in 0 until homeSize) {
                add(if (parcel.readInt() == 0) null else  Table.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Table?>().apply {
            val awaySize = parcel.readInt()
            for (i in 0 until awaySize) {
               add(if (parcel.readInt() == 0) null else Table.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker 1 is written first and apply then adds the size and entries, so a reader sees
        // presence before length.
        if (total == null) parcel.writeInt(0) else parcel.writeInt(1).apply {
            total.let {
                parcel.writeInt(it.size)
                it.forEach{
                    if (it == null) parcel.writeInt(0) else parcel.writeInt(1).apply { it.writeToParcel(parcel , flags) }
                }
            }
        }
        if (home == null) parcel.writeInt(0) else parcel.writeInt(1).apply {
            home.let {
                parcel.writeInt(it.size)
                it.forEach{
                    if (it == null) parcel.writeInt(0) else parcel.writeInt(1).apply { it.writeToParcel(parcel , flags) }
                }
            }
        }
        if (away == null) parcel.writeInt(0) else parcel.writeInt(1).apply {
            away.let {
                parcel.writeInt(it.size)
                it.forEach{
                    if (it == null) parcel.writeInt(0) else parcel.writeInt(1).apply { it.writeToParcel(parcel , flags) }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * RugbyStanding reads both its standings and its live standings through this creator, each
     * after its own presence marker.
     */
    companion object CREATOR : Parcelable.Creator<Standings> {
        override fun createFromParcel(parcel: Parcel): Standings {
            return Standings(parcel)
        }

        override fun newArray(size: Int): Array<Standings?> {
            return arrayOfNulls(size)
        }
    }
}
