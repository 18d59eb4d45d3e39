/*
 * Holds a player-of-the-match survey parsed by Gson from JSON and makes it a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same order: the expiry string, then a
 * 0/1 flag with the candidate count and each candidate, then a flag and the winner. Candidates and
 * the winner parcel themselves through their own methods.
 */
package com.evtedor.livescores.data.entities.football.match.player_of_match_survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerOfTheMatchSurvey(
    @SerializedName("valid_until")
    var validUntil: String?,

    @SerializedName("motm_candidates")
    val surveyPlayers: List<PlayerOfTheMatchSurveyPlayer>?,

    @SerializedName("man_of_the_match")
    val playerOfTheMatchSurveyWinner: PlayerOfTheMatchSurveyWinner?

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(validUntil)

            // The 1 or 0 flag lets the reader tell a null list from an empty one, which is written
            // as 1 followed by size 0.
            if (surveyPlayers == null) writeInt(0) else {
                writeInt(1)
                writeInt(surveyPlayers.size)
                for (surveyPlayer in surveyPlayers) surveyPlayer.writeToParcel(this, flags)
            }

            if (playerOfTheMatchSurveyWinner == null) writeInt(0) else {
                writeInt(1)
                playerOfTheMatchSurveyWinner.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerOfTheMatchSurvey> = Creator()
    }

    class Creator : Parcelable.Creator<PlayerOfTheMatchSurvey> {
        override fun createFromParcel(source: Parcel): PlayerOfTheMatchSurvey {
            return PlayerOfTheMatchSurvey(
                source.readString(),
                if (source.readInt() == 0) null else ArrayList<PlayerOfTheMatchSurveyPlayer>().apply {
                    // The range bound is evaluated once, so the size is read before the first
                    // candidate. With size 3, the loop reads three candidate records.
                    for (i in 0 until source.readInt()) add(PlayerOfTheMatchSurveyPlayer.CREATOR.createFromParcel(source))
                },
                if (source.readInt() == 0) null else PlayerOfTheMatchSurveyWinner.CREATOR.createFromParcel(
                    source
                )
            )
        }

        override fun newArray(size: Int): Array<PlayerOfTheMatchSurvey?> = arrayOfNulls(size)
    }
}
