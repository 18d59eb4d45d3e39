/*
 * Holds a tables area (id, name, a competitions string and an optional list of competitions) and
 * flattens it into a Parcel. The list is written as a presence flag, then its size, then each
 * Competition through Java serialization. Creator reads the same sequence back, so a null list
 * comes back as null and an empty list comes back empty.
 */
package com.evtedor.livescores.domain.capabilities.rugby.table

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.competition.Competition

data class RugbyTablesAreaContent(var id: String? = null,
                                  var name: String? = null,
                                  var competitionsString: String? = null,
                                  var competitionsList: List<Competition>? = null) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(competitionsString)
    // presence flag, then size and items
    if (competitionsList == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(competitionsList!!.size)
      // For two competitions the parcel holds 1, 2 and then both serialized objects.
      for (competition in competitionsList!!) {
        dest.writeSerializable(competition)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<RugbyTablesAreaContent> {
    override fun createFromParcel(parcel: Parcel): RugbyTablesAreaContent {
      var id: String? = parcel.readString()
      var name: String? = parcel.readString()
      var competitionsString: String? = parcel.readString()
      var competitionsList: MutableList<Competition>? = null
      // A zero flag means the list was null, so no size or items follow.
      if (parcel.readInt() != 0) {
        val competitionsSize = parcel.readInt()
        competitionsList = mutableListOf()
        for (i in 0 until competitionsSize) {
          // The cast only holds because writeToParcel wrote a Competition in each of these slots.
          competitionsList.add(parcel.readSerializable() as Competition)
        }
      }
      return RugbyTablesAreaContent(id, name, competitionsString, competitionsList)
    }

    override fun newArray(size: Int): Array<RugbyTablesAreaContent?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RugbyTablesAreaContent> = Creator()
  }
}
