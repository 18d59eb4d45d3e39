/*
 * Groups five optional AttackingZoneItem values mapped by Gson from the keys a, fh, sh, etfh and
 * etsh, and makes the group Parcelable. Each item is written as an int marker, followed by the
 * item's own fields when the marker is 1. createFromParcel reads the five slots back in the same
 * order, so the two methods must change together.
 */
package com.evtedor.livescores.data.entities.football.match.attackingzone

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttackingZoneTeam (
    @SerializedName("a")
    var allAttacking: AttackingZoneItem?,
    @SerializedName("fh")
    var fhAttacking: AttackingZoneItem?,
    @SerializedName("sh")
    var shAttacking: AttackingZoneItem?,
    @SerializedName("etfh")
    var etFhAttacking: AttackingZoneItem?,
    @SerializedName("etsh")
    var etShAttacking: AttackingZoneItem?
        ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker alone stands for null. With marker 1, the nested item's three strings follow
        // immediately, so reading must consume them before the next marker.
        if (allAttacking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            allAttacking!!.writeToParcel(parcel, flags)
        }
        if (fhAttacking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fhAttacking!!.writeToParcel(parcel, flags)
        }
        if (shAttacking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shAttacking!!.writeToParcel(parcel, flags)
        }
        if (etFhAttacking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            etFhAttacking!!.writeToParcel(parcel, flags)
        }
        if (etShAttacking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            etShAttacking!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttackingZoneTeam> {
        override fun createFromParcel(parcel: Parcel): AttackingZoneTeam {
            // Kotlin evaluates arguments left to right, so each readInt takes the next slot's
            // marker; for example, markers 1 then 0 give allAttacking a parsed item and
            // fhAttacking null.
            return AttackingZoneTeam(
                if (parcel.readInt() == 0) null else AttackingZoneItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AttackingZoneItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AttackingZoneItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AttackingZoneItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AttackingZoneItem.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AttackingZoneTeam?> {
            return arrayOfNulls(size)
        }
    }
}
