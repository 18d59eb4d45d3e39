/*
 * A list item carrying an optional list of BettingPartnerRow items and an optional match id,
 * parcelled as a typed list followed by a string.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow

class SeeMoreRow(
    val seeMoreItems: ArrayList<BettingPartnerRow>?,
    val matchUuid : String?
) : Parcelable, DisplayableItem {

   /**
    * Must read in write order; createTypedArrayList with BettingPartnerRow.CREATOR rebuilds each
    * element, and a null list written by writeTypedList comes back as null.
    */
   constructor(parcel: Parcel) : this(
      parcel.createTypedArrayList(BettingPartnerRow.CREATOR),
      parcel.readString()) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeTypedList(seeMoreItems)
      parcel.writeString(matchUuid)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SeeMoreRow> {
      override fun createFromParcel(parcel: Parcel): SeeMoreRow {
         return SeeMoreRow(parcel)
      }

      override fun newArray(size: Int): Array<SeeMoreRow?> {
         return arrayOfNulls(size)
      }
   }
}
