package com.evtedor.user.data.user_account

import com.google.gson.annotations.SerializedName

/**
 * Status 0 asks for an SMS confirmation; error carries the server's negative error code.
 */
class UpdateUserAccountResponse(
    Status: Int? = null,
    @SerializedName("error")
    val error: Int? = null
) {
    @SerializedName("status")
    val status: Int? = Status
}
