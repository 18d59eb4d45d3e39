/*
 * Carries one team's shots as four nullable lists, filled from JSON by Gson and moved across
 * Android parcels. writeToParcel and CREATOR.createFromParcel share one layout. The lists always
 * go in the order fhShotList, shShotList, etFhShotList, etShShotList. Each list is written as a
 * presence int, then its size and its shots. The reader must consume exactly this sequence, so
 * adding, removing or reordering a list needs the same change on both sides.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShotMapTeam (
        @SerializedName("fh")
        var fhShotList: List<Shot> ?,

        @SerializedName("sh")
        var shShotList: List<Shot> ?,

        @SerializedName("etfh")
        var etFhShotList: List<Shot> ?,

        @SerializedName("etsh")
        var etShShotList: List<Shot> ?

) : Parcelable {


    /**
     * If fhShotList holds two shots and the rest are null, the parcel gets 1, 2, shot, shot, 0, 0,
     * 0. An empty list writes 1 then 0, so it comes back empty, not null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A 0 marker alone stands for null and no size follows it, which lets the reader go
        // straight on to the next list.
        if (this.fhShotList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(fhShotList!!.size)
            for (shot in fhShotList!!)
                // Each Shot writes its own fields in place, so Shot.CREATOR must read exactly what
                // this writes, or every later list is misread.
                shot.writeToParcel(dest, flags)
        }

        if (this.shShotList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(shShotList!!.size)
            for (shot in shShotList!!)
                shot.writeToParcel(dest, flags)
        }

        if (this.etFhShotList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(etFhShotList!!.size)
            for (shot in etFhShotList!!)
                shot.writeToParcel(dest, flags)
        }

        if (this.etShShotList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(etShShotList!!.size)
            for (shot in etShShotList!!)
                shot.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShotMapTeam> = object : Parcelable.Creator<ShotMapTeam> {
            // Rebuilds the four lists in the writer's order, each as a new ArrayList.
            override fun createFromParcel(parcel: Parcel): ShotMapTeam {

                var fhShot: ArrayList<Shot>? = null
                var shShot: ArrayList<Shot>? = null
                var etFhShot: ArrayList<Shot>? = null
                var etShShot: ArrayList<Shot>? = null

                // Only 0 is taken as null; any other marker is treated as present and must be
                // followed by a size.
                if (parcel.readInt() == 0)
                    fhShot = null
                else {
                    val count = parcel.readInt()
                    // The stored count presizes the list and bounds the loop, so a count of 0
                    // yields an empty list.
                    fhShot = ArrayList<Shot>(count)
                    for (i in 0 until count) {
                        fhShot!!.add(Shot.CREATOR.createFromParcel(parcel))
                    }
                }

                if (parcel.readInt() == 0)
                    shShot = null
                else {
                    val count = parcel.readInt()
                    shShot = ArrayList<Shot>(count)
                    for (i in 0 until count) {
                        shShot!!.add(Shot.CREATOR.createFromParcel(parcel))
                    }
                }

                if (parcel.readInt() == 0)
                    etFhShot = null
                else {
                    val count = parcel.readInt()
                    etFhShot = ArrayList<Shot>(count)
                    for (i in 0 until count) {
                        etFhShot!!.add(Shot.CREATOR.createFromParcel(parcel))
                    }
                }

                if (parcel.readInt() == 0)
                    etShShot = null
                else {
                    val count = parcel.readInt()
                    etShShot = ArrayList<Shot>(count)
                    for (i in 0 until count) {
                        etShShot!!.add(Shot.CREATOR.createFromParcel(parcel))
                    }
                }

                return ShotMapTeam(fhShot, shShot, etFhShot, etShShot)
            }

            override fun newArray(size: Int): Array<ShotMapTeam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
