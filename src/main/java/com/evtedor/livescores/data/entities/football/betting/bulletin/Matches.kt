/*
 * Holds one match entry of a betting bulletin as Gson reads it from JSON, with keys bound through
 * @SerializedName, and is Parcelable so it can pass between Android components. Clock, score,
 * period and live fields are var, so a held instance can be updated in place; the trailing
 * unannotated fields are matched by Gson under their Kotlin names.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the parceling code from every constructor property, the app-side fields
 * included; id, marked RawValue, is written with Parcel.writeValue, so its runtime value must be a
 * type Parcel supports.
 */
@Parcelize
data class Matches (
    @SerializedName("bookies")
    val bookies: List<Booky>?,
    @SerializedName("bookmaker_code")
    val bookmakerCode : String?,
    @SerializedName("ets_A")
    val etsA : Int?,
    @SerializedName("second")
    var second : Int?,
    @SerializedName("minute")
    var minute : Int?,
    @SerializedName("minute_extra")
    val minute_extra : Int?,
    @SerializedName("second_extra")
    val second_extra : Int?,
    @SerializedName("ets_B")
    val etsB : Int?,
    @SerializedName("fts_A")
    var ftsA : Int?,
    @SerializedName("fts_B")
    var ftsB : Int?,
    @SerializedName("set_A")
    var setA : Int?,
    @SerializedName("set_B")
    var setB : Int?,
    @SerializedName("has_live")
    var hasLive : Boolean? = false,
    @SerializedName("id")
    var id: @RawValue Any? = null,
    @SerializedName("period")
    var period: String?,
    @SerializedName("ps_A")
    val psA: Int?,
    @SerializedName("ps_B")
    val psB: Int?,
    @SerializedName("status")
    val status: Int = -1,
    @SerializedName("tennis_status")
    var tennisStatus: String?,
    @SerializedName("team_A_id")
    val teamAId: Int?,
    @SerializedName("team_A_uuid")
    val teamAUuid: String?,
    @SerializedName("team_A")
    val teamA: String?,
    @SerializedName("team_B_uuid")
    val teamBUuid: String?,
    @SerializedName("team_B_id")
    val teamBId: Int?,
    @SerializedName("team_B")
    val teamB: String?,
    @SerializedName("uuid")
    val uuid: String?,
    var type:String?,
    //custom field
    var nowLive: Boolean? = false,
    var dateTimeUtc: String? = null,
    var isFavorite: Boolean? = false,
    var isTeamFavorite: Boolean? = false,


) : Parcelable
