/*
 * A list item with no state: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so every round trip yields a new default instance.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MoreRow() : Parcelable, DisplayableItem {

   constructor(parcel: Parcel) : this() {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Companion named CREATOR, the static field Android's Parcelable lookup requires.
    */
   companion object CREATOR : Parcelable.Creator<MoreRow> {
      override fun createFromParcel(parcel: Parcel): MoreRow {
         return MoreRow(parcel)
      }

      override fun newArray(size: Int): Array<MoreRow?> {
         return arrayOfNulls(size)
      }
   }
}
