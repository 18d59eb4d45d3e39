package com.evtedor.user.data.user_account

import com.google.gson.annotations.SerializedName

/**
 * Status 0 asks for an SMS confirmation; error carries the server's negative error code.
 */
data class UpdateUserAccountResponse(
    @SerializedName("status")
    val Status: Int? = null,
    @SerializedName("error")
    val error: Int? = null
) {
    val status: Int?
        get() = Status
}
