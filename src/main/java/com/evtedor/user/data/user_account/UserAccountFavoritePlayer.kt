/*
 * A favourite player from the account: string ids, the sport id and up to two nationality ids,
 * each nullable.
 */
package com.evtedor.user.data.user_account

import com.google.gson.annotations.SerializedName

data class UserAccountFavoritePlayer(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nationalityId")
    val nationalityId: String?,
    @SerializedName("secondNationalityId")
    val secondNationalityId: String?,
    @SerializedName("sport")
    val sport: Int?
)
