package com.evtedor.user.data.error

/**
 * regToken is set only for an account conflict, where the user links the two accounts with it.
 */
data class ResponseError(
    val errorText: String,
    val regToken: String = "",
    val errorType: ErrorType = ErrorType.UNKNOWN
)
