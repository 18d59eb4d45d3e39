/*
 * Gson maps the JSON key "teams" into this reassignable, mutable list of favorite team items.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class TeamList(@SerializedName("teams") var teams: MutableList<FavoriteTeamItem>)
