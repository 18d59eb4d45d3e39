package com.evtedor.livescores.data.entities.football.staff

import com.google.gson.annotations.SerializedName

/**
 * A member of a team's staff with the positions he holds; the first one counts.
 */
class Staff {
    @SerializedName("member")
    var member: Member? = null

    @SerializedName("position")
    var position: List<String>? = null

    @SerializedName("age")
    var age: Int = 0

    @SerializedName("nationality_id")
    var nationalityId: Int = 0
}
