package com.evtedor.user.data.error

/**
 * Registration data that the server did not accept.
 */
class ValidationException(message: String = "") : RuntimeException(message)
