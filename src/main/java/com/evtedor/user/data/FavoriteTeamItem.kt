/*
 * Gson model of one team entry, "mid" and "display_name", each empty when the key is absent.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class FavoriteTeamItem(
        @SerializedName("mid") val mid: String = "",
        @SerializedName("display_name") val display_name: String = ""
)
