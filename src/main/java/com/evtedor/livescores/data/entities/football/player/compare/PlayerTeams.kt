/*
 * Holds a team's id and name, filled by Gson, and passes them through an Android Parcel as
 * nullable strings, so a null field stays null after the round trip.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerTeams(
   @SerializedName("id")
   val id: String? = null,

   @SerializedName("name")
   val name: String? = null,

): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(id)
      dest.writeString(name)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PlayerTeams> = object: Parcelable.Creator<PlayerTeams> {
         override fun createFromParcel(parcel: Parcel): PlayerTeams {
            // Reads id before name, the same order that writeToParcel writes them.
            return PlayerTeams(parcel.readString(),parcel.readString())
         }

         override fun newArray(size: Int): Array<PlayerTeams?> {
            return arrayOfNulls(size)
         }
      }
   }
}
