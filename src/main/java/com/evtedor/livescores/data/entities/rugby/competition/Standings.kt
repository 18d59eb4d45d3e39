/*
 * Holds a competition's standings as three optional lists of table rows (overall, home and away),
 * which Gson fills from the JSON keys total, home and away. It also flattens them into an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order. Each list is stored as a presence flag, then a size, then a flag per row ahead of each
 * Table's own fields.
 */
package com.evtedor.livescores.data.entities.rugby.competition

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
):Parcelable{
    /**
     * Each list is written as an int flag (0 for a null list, 1 otherwise), then its size. Every
     * row then gets a 0 if it is null, or a 1 followed by that Table's fields. For total = [t,
     * null] the parcel gets 1, 2, 1, t's fields, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total.size)
            total.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // home and away follow total in this fixed order. Reordering these blocks without doing
        // the same in createFromParcel would read one list's data into another.
        if (home == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(home.size)
            home.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (away == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(away.size)
            away.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Standings> {
        override fun createFromParcel(parcel: Parcel): Standings {
            var total: ArrayList<Table?>? = null
            var home: ArrayList<Table?>? = null
            var away: ArrayList<Table?>? = null

            // Reads back in the exact order written. A 0 flag leaves the list null, and a 1 is
            // followed by the size and the per-row flags. A 0 row flag adds a null entry instead
            // of reading a Table.
            if (parcel.readInt() != 0) {
                val size=parcel.readInt()
                total= ArrayList()
                for (i in 0 until size){
                    if (parcel.readInt() == 0) {
                        total.add(null)
                    } else {
                        total.add(Table.createFromParcel(parcel))
                    }
                }
            }

            if (parcel.readInt() != 0) {
                val size=parcel.readInt()
                home= ArrayList()
                for (i in 0 until size){
                    if (parcel.readInt() == 0) {
                        home.add(null)
                    } else {
                        home.add(Table.createFromParcel(parcel))
                    }
                }
            }

            if (parcel.readInt() != 0) {
                val size=parcel.readInt()
                away= ArrayList()
                for (i in 0 until size){
                    if (parcel.readInt() == 0) {
                        away.add(null)
                    } else {
                        away.add(Table.createFromParcel(parcel))
                    }
                }
            }

            return Standings(total, home, away)
        }

        override fun newArray(size: Int): Array<Standings?> {
            return arrayOfNulls(size)
        }
    }
}
