package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import kotlinx.parcelize.Parcelize

/**
 * A match of a basketball competition's fixture. Period, second and the scores are updated in
 * place from the live feed.
 */
@Parcelize
data class BasketFixtureMatch(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("date_time_utc") val dateTime: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("period") var period: String? = null,
    @SerializedName("second") var second: Int? = null,
    @SerializedName("team_A_name") val teamNameA: String? = null,
    @SerializedName("team_B_name") val teamNameB: String? = null,
    @SerializedName("fts_A") var teamScoreA: Int? = null,
    @SerializedName("fts_B") var teamScoreB: Int? = null,
    var basketScore: BasketMatchScore? = null
) : Parcelable
