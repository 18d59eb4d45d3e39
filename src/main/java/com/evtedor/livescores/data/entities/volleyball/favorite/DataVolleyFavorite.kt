/*
 * Holds Gson-parsed favorites: the "competitions" key fills a list of CompetitionSearch items and
 * the "teams" key fills teamFavorites, while an absent key leaves its field null.
 */
package com.evtedor.livescores.data.entities.volleyball.favorite

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch
import com.evtedor.livescores.data.entities.shared.team.VolleyTeam

class DataVolleyFavorite {
    @SerializedName("competitions")
    var competitions: List<CompetitionSearch>? = null

    @SerializedName("teams")
    var teamFavorites: List<VolleyTeam>? = null
}
