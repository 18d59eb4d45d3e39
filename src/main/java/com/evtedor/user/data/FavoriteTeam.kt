/*
 * Wraps the TeamList read from the JSON "data" key in a reassignable field.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class FavoriteTeam(
        @SerializedName("data") var data: TeamList
)
