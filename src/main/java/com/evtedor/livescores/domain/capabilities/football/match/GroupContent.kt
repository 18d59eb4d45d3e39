/*
 * Pairs an integer id with a group name and a mid, and parcels them as one int followed by two
 * strings. The companion object is both the Parcelable CREATOR and the holder of
 * EMPTY_GROUP_CONTENT, which has id 0 and empty strings.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class GroupContent
    (
    val id: Int = 0,
    val groupName: String? = "",
    val mid: String? = ""
): Parcelable {
    // Reads id, groupName and mid in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(groupName)
        parcel.writeString(mid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupContent> {
        override fun createFromParcel(parcel: Parcel): GroupContent {
            return GroupContent(parcel)
        }

        override fun newArray(size: Int): Array<GroupContent?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val EMPTY_GROUP_CONTENT = GroupContent()
    }
}
