/*
 * Holds one tennis match as Gson parses it from JSON, with nested contestant, tournament, set,
 * form, TV channel, extras and header image objects. It is Parcelable, so a parsed match can be
 * written to and read back from an Android Parcel. Every property is nullable and defaults to
 * null, and the list elements are nullable too, so readers must null-check each value.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so each
 * nested type here must itself be parcelable or otherwise supported. Only uuid, tvChannels and csb
 * are var and can be reassigned after parsing. servingPlayerId is filled from either the
 * servingPlayerId or the serving_player_id key.
 */
@Parcelize
data class TennisMatch (
        @SerializedName("event_date") val eventDate: String? = null,
        @SerializedName("id") var uuid: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("court") val court: String? = null,
        @SerializedName("startTime") val startTime: String? = null,
        @SerializedName("numberOfSets") val numberOfSets: Int? = null,
        @SerializedName("winningContestantId") val winningContestantId: String? = null,
        @SerializedName(value = "servingPlayerId", alternate = ["serving_player_id"]) val servingPlayerId: String? = null,
        @SerializedName("resultType") val resultType: String? = null,
        @SerializedName("fts_A") val ftsA: Int? = null,
        @SerializedName("fts_B") val ftsB: Int? = null,
        @SerializedName("contestants") val contestants: List<TennisContestant?>? = null,
        @SerializedName("tournament") val tournament: TennisTournament? = null,
        @SerializedName("sets") val sets: List<TennisSet?>? = null,
        @SerializedName("forms") val forms: TennisContestantForms? = null,
        @SerializedName("tv_channels") var tvChannels: HashMap<String, List<TennisTvChannel>>? = null,
        @SerializedName("extras") val extras: TennisExtras? = null,
        @SerializedName("period") val period: String? = null,
        @SerializedName("asets_A") val assA: Int? = null,
        @SerializedName("asets_B") val assB: Int? = null,
        @SerializedName("point_A") val pointA: String? = null,
        @SerializedName("point_B") val pointB: String? = null,
        @SerializedName("video_url") val videoUrl: String? = null,
        @SerializedName("has_video") val hasVideo: Boolean? = null,
        @SerializedName("podcast_link") val podcastLink: String? = null,
        @SerializedName("forum_podcast_link") val forumPodcastLink: String? = null,
        @SerializedName("header_bg") val headerBgUrl: String? = null,
        @SerializedName("header_images") val headerImages: List<HeaderImage?>? = null,
        @SerializedName("csb") var csb: String? = null
) : Parcelable
