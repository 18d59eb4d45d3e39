/*
 * Holds one season entry of a player profile, a list of column strings and a team id, and flattens
 * it into an Android Parcel; the Creator must read fields in the same order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Season(@SerializedName("columns")
                   val columns: MutableList<String>? = null,
                   @SerializedName("team_id")
                   val teamId: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(columns)
        dest.writeString(teamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            // A null columns list written by writeStringList comes back as null from
            // createStringArrayList.
            return Season(parcel.createStringArrayList(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()
    }
}
