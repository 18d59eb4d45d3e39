/*
 * A stateless list item with no data, so parcelling writes nothing and unparcelling just builds a
 * fresh default instance.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Used to show margins between rows/cards
 */
class EmptyMarginRow() : Parcelable, DisplayableItem {

   /**
    * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
    */
   constructor(parcel: Parcel) : this() {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    * when unparcelling.
    */
   companion object CREATOR : Parcelable.Creator<EmptyMarginRow> {
      override fun createFromParcel(parcel: Parcel): EmptyMarginRow {
         return EmptyMarginRow(parcel)
      }

      override fun newArray(size: Int): Array<EmptyMarginRow?> {
         return arrayOfNulls(size)
      }
   }
}
