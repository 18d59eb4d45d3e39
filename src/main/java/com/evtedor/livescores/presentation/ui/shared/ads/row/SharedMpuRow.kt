/*
 * A list row that names which provider fills the shared MPU bottom banner, plus a zone id. It
 * implements Parcelable by hand, writing and reading its two strings in the same order.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Both default to "", which create() in the MPU delegate treats like null and skips.
 */
data class SharedMpuRow(val assignedMpuBottomBanner: String? = "",
                        val zoneId: String? = "") : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assignedMpuBottomBanner)
        parcel.writeString(zoneId)
    }

    companion object CREATOR : Parcelable.Creator<SharedMpuRow> {
        /**
         * The read order must match the write order in writeToParcel, or the two fields swap.
         */
        override fun createFromParcel(parcel: Parcel): SharedMpuRow {
            return SharedMpuRow(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SharedMpuRow?> {
            return arrayOfNulls(size)
        }
    }

}
