/*
 * Holds one basketball match in a season, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Score and clock fields go through EmptyStringAsNullTypeAdapter and
 * stay nullable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, ending with the score object. Two derived values are worked out on every read: basketScore
 * from the two team scores, and parsedMatchDate from the dateTime text, which falls back to the
 * epoch.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.basketball.competition.EmptyStringAsNullTypeAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class MatchForSeason (
        @SerializedName("uuid")
        val uuid:String? = null,
        @SerializedName("round_name")
        val roundName : String?= null,
        @SerializedName("round_uuid")
        val roundUuid:String? = null,
        @SerializedName("date_time")
        val dateTime:String? = null,
        @SerializedName("period")
        var period:String? = null,
        @SerializedName("team_A")
        val teamA:SeasonTeam? = null,
        @SerializedName("team_B")
        val teamB:SeasonTeam? = null,
        @SerializedName("team_a_name")
        val teamNameA:String? = null,
        @SerializedName("team_b_name")
        val teamNameB:String? = null,
        @SerializedName("second")
        @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
        var second:Int? = null,

        @SerializedName("team_a_score")
        @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
        var teamScoreA:Int? = null,
        @SerializedName("team_b_score")
        @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
        var teamScoreB:Int? = null,
        @SerializedName("status")
        val status:String? = null
) : Parcelable {

    // Always rebuilt from the current team scores; the stored value is not read back.
    var basketScore: BasketMatchScore? = null
        get() = BasketMatchScore.ScoreBuilder().ftScore(teamScoreA, teamScoreB).build()

    /**
     * The reads must match writeToParcel one for one; swapping two same-type lines would silently
     * put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(SeasonTeam::class.java.classLoader),
            parcel.readParcelable(SeasonTeam::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()
    ) {
        // Reading the trailing score keeps this constructor in step with writeToParcel, though the
        // basketScore getter rebuilds its value from teamScoreA and teamScoreB anyway.
        basketScore = parcel.readParcelable(BasketMatchScore::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(roundName)
        parcel.writeString(roundUuid)
        parcel.writeString(dateTime)
        parcel.writeString(period)
        parcel.writeParcelable(teamA, flags)
        parcel.writeParcelable(teamB, flags)
        parcel.writeString(teamNameA)
        parcel.writeString(teamNameB)
        parcel.writeValue(second)
        parcel.writeValue(teamScoreA)
        parcel.writeValue(teamScoreB)
        parcel.writeString(status)
        // Written last, so the Parcel constructor reads it last, after the twelve constructor
        // fields.
        parcel.writeParcelable(basketScore, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each instance has its own formatter, which uses the default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Computed again on each access from the current dateTime.
     */
    val parsedMatchDate: Date
        get() = try {
            // A null dateTime gives Date(0), the epoch, so callers sorting or comparing dates
            // never receive null.
            if (dateTime == null) Date(0) else dateFormat.parse(dateTime)
        } catch (e: ParseException) {
            // Text that does not match the year-month-day hour:minute:second pattern also falls
            // back to the epoch.
            Date(0)
        }

    /**
     * Android looks up this CREATOR when rebuilding instances, including each element of
     * SeasonMatch.matches.
     */
    companion object CREATOR : Parcelable.Creator<MatchForSeason> {
        override fun createFromParcel(parcel: Parcel): MatchForSeason {
            return MatchForSeason(parcel)
        }

        override fun newArray(size: Int): Array<MatchForSeason?> {
            return arrayOfNulls(size)
        }
    }


}
