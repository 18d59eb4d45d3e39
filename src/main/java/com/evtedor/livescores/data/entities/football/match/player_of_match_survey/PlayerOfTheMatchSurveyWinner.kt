/*
 * Holds one player-of-the-match survey winner record, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the thirteen properties in declaration order, and Creator.createFromParcel reads them back in
 * that same order into the constructor, so the two sequences must change together. The two
 * nullable numbers, playerGsmId and rating, are preceded by an int flag, while the strings go
 * through writeString, which accepts null. CREATOR is the static field the framework uses to
 * rebuild instances.
 */
package com.evtedor.livescores.data.entities.football.match.player_of_match_survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerOfTheMatchSurveyWinner(
        @SerializedName("player_id")
        var playerId: String?,

        @SerializedName("player_uuid")
        var playerUuid: String?,

        @SerializedName("player_gsm_id")
        var playerGsmId: Int?,

        @SerializedName("player_name")
        var playerName: String?,

        @SerializedName("number")
        var number: String?,

        @SerializedName("team_id")
        var teamId: String?,

        @SerializedName("team_name")
        var teamName: String?,

        @SerializedName("rating")
        var rating: Float?,

        @SerializedName("sn1")
        var sn1: String?,

        @SerializedName("sv1")
        var sv1: String?,

        @SerializedName("sn2")
        var sn2: String?,

        @SerializedName("sv2")
        var sv2: String?,

        @SerializedName("sr")
        var sr: String?
) : Parcelable {

        /**
         * No file descriptors are written, so no special contents are reported.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The flags argument is not used, so every write context produces the same byte layout.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {

                dest.writeString(playerId)
                dest.writeString(playerUuid)

                // Nullable values are prefixed with a presence flag
                if (playerGsmId == null) {
                        // For example, playerGsmId 42 writes 1 and then 42, while null writes only
                        // 0, so the reader must check the flag before reading a value.
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(playerGsmId!!)
                }

                dest.writeString(playerName)
                dest.writeString(number)
                dest.writeString(teamId)
                dest.writeString(teamName)

                // rating follows the same flag scheme as playerGsmId, but its value is written as
                // a float.
                if (rating == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeFloat(rating!!)
                }

                // The last five strings must stay in the same order as the final five readString
                // calls in createFromParcel.
                dest.writeString(sn1)
                dest.writeString(sv1)
                dest.writeString(sn2)
                dest.writeString(sv2)
                dest.writeString(sr)

        }

        class Creator : Parcelable.Creator<PlayerOfTheMatchSurveyWinner> {
                /**
                 * Kotlin evaluates the arguments left to right, so each flag is read just before
                 * its value, matching writeToParcel. Any nonzero flag counts as present.
                 */
                override fun createFromParcel(parcel: Parcel): PlayerOfTheMatchSurveyWinner = PlayerOfTheMatchSurveyWinner(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())

                /**
                 * The framework fills this null array of the requested size.
                 */
                override fun newArray(size: Int): Array<PlayerOfTheMatchSurveyWinner?> = arrayOfNulls(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PlayerOfTheMatchSurveyWinner> = Creator()
        }
}
