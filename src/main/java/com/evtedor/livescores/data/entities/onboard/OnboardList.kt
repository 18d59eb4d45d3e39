/*
 * Parcelable Gson model holding the list of teams read from the JSON key teams.
 */
package com.evtedor.livescores.data.entities.onboard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardList(
        @SerializedName("teams")
        val teams: List<OnboardTeam>
) : Parcelable
