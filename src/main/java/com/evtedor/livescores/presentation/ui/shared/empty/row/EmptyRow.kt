/*
 * A list item with no fields; writing and reading a parcel touches no bytes, so unparcelling only
 * calls the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyRow() : Parcelable, DisplayableItem {

   constructor(parcel: Parcel) : this() {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * The companion named CREATOR becomes the static field the Parcelable mechanism needs.
    */
   companion object CREATOR : Parcelable.Creator<EmptyRow> {
      override fun createFromParcel(parcel: Parcel): EmptyRow {
         return EmptyRow(parcel)
      }

      override fun newArray(size: Int): Array<EmptyRow?> {
         return arrayOfNulls(size)
      }
   }
}
