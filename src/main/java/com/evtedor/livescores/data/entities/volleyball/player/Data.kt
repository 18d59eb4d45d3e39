/*
 * Root Gson model of a player's details, nesting Career, Club, NationalTeam and Profile;
 * @Parcelize lets the whole tree pass between Android components.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Data(
    @SerializedName("career")
    val career: Career? = null,
    @SerializedName("club_tab_names")
    val clubTabNames: List<String>? = null,
    @SerializedName("clubs")
    val clubs: List<Club?>? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("national_teams")
    val nationalTeams: List<NationalTeam?>? = null,
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("shirt_number")
    val shirtNumber: String? = null,
    @SerializedName("team_id")
    val teamId: String? = null
) : Parcelable
