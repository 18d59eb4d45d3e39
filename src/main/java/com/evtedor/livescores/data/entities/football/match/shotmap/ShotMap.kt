/*
 * Groups both teams' shot data and a list of Type entries, filled by Gson and parcelled as team A,
 * team B, then the type list. Each nested object reads and writes its own fields, so this order
 * must match the constructor.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShotMap(
    @SerializedName("team_a") var teamA: ShotMapTeam,
    @SerializedName("team_b") var teamB: ShotMapTeam,
    @SerializedName("types") var typeList: List<Type>
) : Parcelable {
    /**
     * List(n) calls Type's creator n times in sequence, with n taken from the size written first;
     * an empty list writes 0 and reads no items.
     */
    constructor(parcel: Parcel) : this(
        (ShotMapTeam.CREATOR.createFromParcel(parcel)!!),
        (ShotMapTeam.CREATOR.createFromParcel(parcel)!!),
        List(parcel.readInt()) { Type.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        teamA.writeToParcel(parcel, flags)
        teamB.writeToParcel(parcel, flags)
        // Size first, then each item without a presence marker
        parcel.writeInt(typeList.size)
        for (type in typeList) {
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShotMap> {
        override fun createFromParcel(parcel: Parcel): ShotMap {
            return ShotMap(parcel)
        }

        override fun newArray(size: Int): Array<ShotMap?> {
            return arrayOfNulls(size)
        }
    }
}
