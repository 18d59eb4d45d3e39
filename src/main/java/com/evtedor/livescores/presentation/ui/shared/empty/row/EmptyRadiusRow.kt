/*
 * A list item with no data; its parcel form is empty, so any instance written and read back is
 * just a new default instance.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyRadiusRow() : Parcelable, DisplayableItem {

   constructor(parcel: Parcel) : this() {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
   }

   /**
    * Zero means the parcel holds no file descriptors.
    */
   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<EmptyRadiusRow> {
      override fun createFromParcel(parcel: Parcel): EmptyRadiusRow {
         return EmptyRadiusRow(parcel)
      }

      override fun newArray(size: Int): Array<EmptyRadiusRow?> {
         return arrayOfNulls(size)
      }
   }
}
