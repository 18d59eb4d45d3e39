/*
 * Holds a match referee and moves it through parcels as id, uuid, name. The id is a non-null Int
 * that defaults to 0, so it needs no presence flag, unlike the nullable strings.
 */
package com.evtedor.livescores.domain.capabilities.shared.match

import android.os.Parcel
import android.os.Parcelable

/**
 * A referee of a match as the match content keeps it: id, uuid and name.
 */
class RefereeContent(
    var id: Int = 0,
    var uuid: String? = null,
    var name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeInt can take the id directly because it can never be null.
            writeInt(id)
            writeString(uuid)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereeContent> {
            override fun createFromParcel(parcel: Parcel): RefereeContent {
                return with(parcel) {
                    // Reads id, uuid and name in the order writeToParcel writes them.
                    RefereeContent(readInt(), readString(), readString())
                }
            }

            override fun newArray(size: Int): Array<RefereeContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
