/*
 * Holds one statistic: a key, a numeric value, a type code, a profile string and a visibility
 * flag, and copies them through an Android Parcel. Gson fills only the k, v and t keys, so
 * valueProfile and itemVisible keep their defaults unless code sets them.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsItem(
   @SerializedName("k")
   val key: String? = null,

   @SerializedName("v")
   val value: Double? = null,

   @SerializedName("t")
   val type: Int? = null,

   val valueProfile: String? = null,

   var itemVisible: Boolean = true
): Parcelable{

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(key)

      // Parcel has no nullable double or int, so a 0/1 presence flag goes first; a null value
      // writes only 0 and no double.
      if(value == null) {
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         value.let { dest.writeDouble(it) }
      }

      if (type == null) {
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         type.let { dest.writeInt(it)}
      }

      dest.writeString(valueProfile)
      dest.writeInt(if (itemVisible) 1 else 0)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<StatsItem> = object: Parcelable.Creator<StatsItem> {
         override fun createFromParcel(parcel: Parcel): StatsItem {
            // The constructor arguments are read in write order: key, value flag and value, type
            // flag and type, profile, and visibility, where any nonzero int becomes true.
            return  StatsItem(parcel.readString(),
            if(parcel.readInt() == 0 )null else  parcel.readDouble().toDouble(),
             if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readInt() != 0)

         }

         override fun newArray(size: Int): Array<StatsItem?> {
            return arrayOfNulls(size)
         }
      }
   }
}
