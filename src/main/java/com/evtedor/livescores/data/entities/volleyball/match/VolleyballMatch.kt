package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import kotlinx.parcelize.Parcelize

/**
 * A volleyball match of the matches feed and of the live socket: final score (fts), set count
 * (set), the final set score (fs) and each set's points (s1 to s6), with the status code the match
 * content maps.
 */
@Parcelize
data class VolleyballMatch(
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("final_winner") val finalWinner: Int? = null,
    @SerializedName("fts_A") val ftsA: Int? = null,
    @SerializedName("fts_B") val ftsB: Int? = null,
    @SerializedName("has_bet") val hasBet: Boolean? = null,
    @SerializedName("has_live_bet") val hasLiveBet: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("team_a_id") val teamAId: String? = null,
    @SerializedName("team_b_id") val teamBId: String? = null,
    @SerializedName("period") var period: String? = null,
    @SerializedName("round_winner") val roundWinner: Int? = null,
    @SerializedName("set_A") val setA: Int? = null,
    @SerializedName("set_B") val setB: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("team_a_name") val teamA: String? = null,
    @SerializedName("team_b_name") val teamB: String? = null,
    @SerializedName("fs_A") var fsA: Int? = null,
    @SerializedName("fs_B") var fsB: Int? = null,
    @SerializedName("s1_A") val s1A: Int? = null,
    @SerializedName("s1_B") val s1B: Int? = null,
    @SerializedName("s2_A") val s2A: Int? = null,
    @SerializedName("s2_B") val s2B: Int? = null,
    @SerializedName("s3_A") val s3A: Int? = null,
    @SerializedName("s3_B") val s3B: Int? = null,
    @SerializedName("s4_A") val s4A: Int? = null,
    @SerializedName("s4_B") val s4B: Int? = null,
    @SerializedName("s5_A") val s5A: Int? = null,
    @SerializedName("s5_B") val s5B: Int? = null,
    @SerializedName("s6_A") var s6A: Int? = null,
    @SerializedName("s6_B") var s6B: Int? = null,
    @SerializedName("event_date") var eventDate: String? = null,
    @SerializedName("date_cached") var dataCached: String? = null,
    @SerializedName("has_video") val hasVideo: Boolean? = null,
    @SerializedName("header_bg") val headerBgUrl: String? = null,
    @SerializedName("header_images") val headerImages: List<HeaderImage>? = null
) : Parcelable
