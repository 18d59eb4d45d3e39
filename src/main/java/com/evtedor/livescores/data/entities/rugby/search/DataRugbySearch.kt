package com.evtedor.livescores.data.entities.rugby.search

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.team.VolleyTeam

/**
 * Rugby search hits; they carry the same fields as the volleyball ones (mid, area id, name).
 */
class DataRugbySearch {
        @SerializedName("competitions") var competitions:List<VolleyTeam>?=null
}
