/*
 * Holds one match official's id, name, role text and nationality number, and flattens those four
 * fields into an Android Parcel so the object can travel between components.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchReferee(val mid:String, val name: String, val type: String, val nationalityId:Int): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null string comes back as an
     * empty string, so rebuilt objects never hold null text.
     */
    constructor(parcel: Parcel) : this(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchReferee> {
        override fun createFromParcel(parcel: Parcel): MatchReferee {
            return MatchReferee(parcel)
        }

        override fun newArray(size: Int): Array<MatchReferee?> {
            return arrayOfNulls(size)
        }
    }
}
