/*
 * Gson fills these fields from JSON keys id, uuid and name; missing keys keep their initial
 * values.
 */
package com.evtedor.livescores.data.entities.football.staff

import com.google.gson.annotations.SerializedName

class Member {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("uuid")
    var uuid: String = ""

    @SerializedName("name")
    var name: String = ""
}
