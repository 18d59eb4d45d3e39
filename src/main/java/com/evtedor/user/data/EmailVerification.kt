/*
 * Gson-mapped "status" code; an absent key keeps -1, while JSON null yields null.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class EmailVerification(
        @SerializedName("status") val status: Int? = -1
)
