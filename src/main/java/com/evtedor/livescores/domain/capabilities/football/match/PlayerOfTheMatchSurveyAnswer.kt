/*
 * Records which answer was chosen in a match's player-of-the-match survey, parcelled as the match
 * id then the answer id; the nested Creator, published through the static CREATOR field, rebuilds
 * it.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class PlayerOfTheMatchSurveyAnswer(val matchUuid: String?, val answerId: String?) : Parcelable {

    class Creator : Parcelable.Creator<PlayerOfTheMatchSurveyAnswer> {
        override fun createFromParcel(parcel: Parcel): PlayerOfTheMatchSurveyAnswer {
            // Both values may be null; reading must follow the write order, or the match id and
            // answer id swap places.
            return PlayerOfTheMatchSurveyAnswer(parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<PlayerOfTheMatchSurveyAnswer?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerOfTheMatchSurveyAnswer> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchUuid)
        parcel.writeString(answerId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
