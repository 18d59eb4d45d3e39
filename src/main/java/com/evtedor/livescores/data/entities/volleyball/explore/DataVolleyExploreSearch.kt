/*
 * Holds Gson-parsed explore search results as three nullable lists, one per JSON key, each
 * deserialized into VolleyTeam elements; a key absent from the JSON leaves its list null.
 */
package com.evtedor.livescores.data.entities.volleyball.explore

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.team.VolleyTeam

class DataVolleyExploreSearch {
        @SerializedName("competitions") var competitions:List<VolleyTeam>?=null
        @SerializedName("players") var players:List<VolleyTeam>?=null
        @SerializedName("teams") var teams:List<VolleyTeam>?=null
}
