/*
 * Holds one prediction value for a match uuid. It parcels the two nullable strings in declaration
 * order and is written and read inline by MatchPredictions.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchPredictionValue(
        val matchUuid: String?,

        val value: String?
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchUuid)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchPredictionValue> {
            override fun createFromParcel(parcel: Parcel): MatchPredictionValue {
                // Arguments are evaluated left to right, so the first string read becomes
                // matchUuid and the second becomes value.
                return MatchPredictionValue(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MatchPredictionValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
