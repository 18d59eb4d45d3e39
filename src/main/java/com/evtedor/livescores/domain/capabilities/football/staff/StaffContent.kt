/*
 * Holds one staff member's record and lets Android pass it between components as a Parcel.
 * writeToParcel writes id, uuid, name, the position ordinal, age and nationalityId in that order.
 * The Parcel constructor, reached through CREATOR, reads them back in the same order, so both
 * lists must change together. setPosition turns position text into a Position.
 */
package com.evtedor.livescores.domain.capabilities.football.staff

import android.os.Parcel
import android.os.Parcelable

data class StaffContent(
    var id: Int = 0,
    var uuid: String? = "",
    var name: String? = "",
    var position : Position = Position.UNDEFINED,
    var age : Int = 0,
    var nationalityId : Int = 0
) : Parcelable {

    /**
     * Position is rebuilt from its stored ordinal, so reordering the Position constants changes
     * what a parcel decodes to, and an ordinal outside the enum throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        Position.values()[parcel.readInt()],
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeInt(position.ordinal)
        parcel.writeInt(age)
        parcel.writeInt(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffContent> = object : Parcelable.Creator<StaffContent> {
            override fun createFromParcel(parcel: Parcel): StaffContent {
                return StaffContent(parcel)
            }

            override fun newArray(size: Int): Array<StaffContent?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun setPosition(position: String): Position {
            var myPosition =  Position.UNDEFINED
            when(position) {
                "Coach" -> {
                    myPosition =  Position.COACH
                }
            }
            return myPosition
        }
    }

    enum class Position {
        COACH, UNDEFINED
    }
}
