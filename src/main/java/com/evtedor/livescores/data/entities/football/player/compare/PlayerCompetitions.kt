/*
 * Holds a competition's id, name and optional list of seasons, filled by Gson from JSON keys, and
 * copies them to and from an Android Parcel. writeToParcel and CREATOR must keep the same order:
 * id, name, a null flag, then the season count and each season in turn.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerCompetitions(
   @SerializedName("id")
   val id: String? = null,

   @SerializedName("name")
   val name: String? = null,

   @SerializedName("seasons")
   val seasons: List<PlayerCompetitionSeasons>?= null
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(id)
      dest.writeString(name)
      // A 0/1 flag comes before the list so that a null list is read back as null, not empty; an
      // empty list writes 1 and then a size of 0.
      if(seasons == null) {
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         dest.writeInt(seasons.size)
         seasons.let {
            for(season in it) {
               season.writeToParcel(dest,flags)
            }
         }
      }



   }
   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PlayerCompetitions> = object: Parcelable.Creator<PlayerCompetitions> {
         override fun createFromParcel(parcel: Parcel): PlayerCompetitions {
            return PlayerCompetitions(parcel.readString(),parcel.readString(),
                  if(parcel.readInt() == 0 )null else  mutableListOf<PlayerCompetitionSeasons>().let {
                     val sizeList: Int = parcel.readInt()
                     for(i in 0 until sizeList) {
                        val item = PlayerCompetitionSeasons.CREATOR.createFromParcel(parcel)
                        it.add(item)
                     }
                     it
                  })
         }

         override fun newArray(size: Int): Array<PlayerCompetitions?> {
            return arrayOfNulls(size)
         }
      }
   }
}
