/*
 * A list item holding an optional message and a display type, parcelled as two strings in order:
 * the message, then the enum name.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MessageRow(val message: String?,
                 val type: MESSAGE_TYPE?) : Parcelable, DisplayableItem {

   enum class MESSAGE_TYPE {
      ROW, FULL_SCREEN
   }

   /**
    * Reads in the same order writeToParcel writes; a null type name falls back to ROW, and a name
    * matching no constant makes valueOf throw.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      MESSAGE_TYPE.valueOf(parcel.readString() ?: "ROW")
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(message)
      parcel.writeString(type?.name)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<MessageRow> {
      override fun createFromParcel(parcel: Parcel): MessageRow {
         return MessageRow(parcel)
      }

      override fun newArray(size: Int): Array<MessageRow?> {
         return arrayOfNulls(size)
      }
   }
}
