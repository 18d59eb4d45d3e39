/*
 * Carries a referee's identifiers and name parts through an Android Parcel. writeToParcel writes
 * the six nullable strings in declaration order, and CREATOR reads them back positionally, so both
 * sequences must keep the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable

class RefereeContent(
    var id: String? = null,
    var mid: String? = null,
    var uuid: String? = null,
    var name: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeString accepts null and readString returns it, so absent values survive the
            // round trip without !!.
            writeString(id)
            writeString(mid)
            writeString(uuid)
            writeString(name)
            writeString(firstName)
            writeString(lastName)
        }
    }

    companion object {
        /**
         * Every field is null in this shared instance, and its fields are var, so assigning one
         * changes it for all users.
         */
        @JvmField
        val NO_REFEREE = RefereeContent()

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereeContent> {
            override fun createFromParcel(parcel: Parcel): RefereeContent {
                return with(parcel) {
                    RefereeContent(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<RefereeContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
