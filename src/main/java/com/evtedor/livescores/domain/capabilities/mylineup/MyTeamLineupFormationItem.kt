package com.evtedor.livescores.domain.capabilities.mylineup

import com.google.gson.annotations.SerializedName

/**
 * One formation of the lineup builder, as the formations service sends it and as preferences
 * keep it: its title ("4-4-2") and the x, y pitch percentages of the eleven slots in turn.
 */
data class MyTeamLineupFormationItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("xy")
    val xy: List<Int>? = null
)
