/*
 * Records one poll choice as three nullable strings: match uuid, market and answer id. They are
 * parceled in that order, and MatchPollAnswers writes and reads these items inline through
 * writeToParcel and CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that model the poll choice
 */
data class MatchPollMarketAnswer(

         val matchUuid: String?,

         val market: String?,

         val answerId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchUuid)
        parcel.writeString(market)
        parcel.writeString(answerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchPollMarketAnswer> {
            override fun createFromParcel(parcel: Parcel): MatchPollMarketAnswer {
                // Kotlin evaluates arguments left to right, so the three reads fill matchUuid,
                // market and answerId in write order.
                return MatchPollMarketAnswer(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MatchPollMarketAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
