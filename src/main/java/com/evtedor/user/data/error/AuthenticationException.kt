package com.evtedor.user.data.error

/**
 * An account call that the auth server refused; errorType says why.
 */
class AuthenticationException(message: String = "", type: ErrorType) : RuntimeException(message) {
    val errorType: ErrorType = type
}
