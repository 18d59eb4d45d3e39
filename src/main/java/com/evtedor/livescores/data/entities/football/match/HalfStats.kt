/*
 * Carries four nullable lists of StatType and four nullable Int values, filled by Gson from the
 * keys in the @SerializedName annotations, and copies them through an Android Parcel.
 * writeToParcel puts out the eight fields in declaration order. Each field starts with an int
 * flag, 0 for null and 1 for present, followed for a list by its size and each element, or for an
 * Int by the value. createFromParcel reads the same sequence back in the same order, so the two
 * methods must be changed together.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built with any subset of arguments,
 * including none.
 */
data class HalfStats(
        @SerializedName("fh")
        val fh: List<StatType>? = null,

        @SerializedName("fh_max_mnt")
        val fh_max_mnt: Int? = null,

        @SerializedName("sh")
        val sh: List<StatType>? = null,

        @SerializedName("sh_max_mnt")
        val sh_max_mnt: Int? = null,

        @SerializedName("efh")
        val efh: List<StatType>? = null,

        @SerializedName("efh_max_mnt")
        val efh_max_mnt: Int? = null,

        @SerializedName("esh")
        val esh: List<StatType>? = null,

        @SerializedName("esh_max_mnt")
        val esh_max_mnt: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a single 0; a two-element list is written as 1, then 2, then
        // the two StatType records back to back.
        if (fh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fh.size)
            fh.forEach { it.writeToParcel(parcel, flags) }
        }

        // Parcel.writeInt cannot carry null, so the flag tells the reader whether a value follows;
        // for example 45 is written as 1 then 45.
        if (fh_max_mnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fh_max_mnt)
        }

        if (sh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sh.size)
            sh.forEach { it.writeToParcel(parcel, flags) }
        }

        if (sh_max_mnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sh_max_mnt)
        }

        // The remaining pairs follow the same layout, and their place in the stream is fixed by
        // this order.
        if (efh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(efh.size)
            efh.forEach { it.writeToParcel(parcel, flags) }
        }

        if (efh_max_mnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(efh_max_mnt)
        }

        if (esh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(esh.size)
            esh.forEach { it.writeToParcel(parcel, flags) }
        }

        if (esh_max_mnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(esh_max_mnt)
        }
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up when it unparcels the type.
     */
    companion object CREATOR : Parcelable.Creator<HalfStats> {
        override fun createFromParcel(parcel: Parcel): HalfStats {
            // Any flag other than 0 counts as present; the Array initializer then calls
            // StatType.CREATOR exactly size times in index order, so element order is kept.
            val fh = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                Array(size) { StatType.CREATOR.createFromParcel(parcel) }.toList()
            }
            // Reads the flag first and then the value only if one was written, matching the
            // two-int layout of writeToParcel.
            val fh_max_mnt = if (parcel.readInt() == 0) null else {
                parcel.readInt()
            }
            val sh = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                Array(size) { StatType.CREATOR.createFromParcel(parcel) }.toList()
            }
            val sh_max_mnt = if (parcel.readInt() == 0) null else {
                parcel.readInt()
            }
            val efh = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                Array(size) { StatType.CREATOR.createFromParcel(parcel) }.toList()
            }
            val efh_max_mnt = if (parcel.readInt() == 0) null else {
                parcel.readInt()
            }
            val esh = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                Array(size) { StatType.CREATOR.createFromParcel(parcel) }.toList()
            }
            val esh_max_mnt = if (parcel.readInt() == 0) null else {
                parcel.readInt()
            }
            // The constructor arguments are positional, so their order must match the declaration
            // order of the properties.
            return HalfStats(fh, fh_max_mnt, sh, sh_max_mnt, efh, efh_max_mnt, esh, esh_max_mnt)
        }

        /**
         * Supports Parcelable.Creator array creation; every slot starts as null.
         */
        override fun newArray(size: Int): Array<HalfStats?> {
            return arrayOfNulls(size)
        }
    }
}
