/*
 * Gson model of a volleyball match list response; the competitions list and each Competition in it
 * may be null.
 */
package com.evtedor.livescores.data.entities.volleyball.matches

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.volleyball.match.Competition
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VolleyballMatchListResponse(
    @SerializedName("competitions")
    val competitions: List<Competition?>? = null
) : Parcelable
