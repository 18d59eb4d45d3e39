/*
 * Holds a nullable token that defaults to an empty string, plus an integer error code that
 * defaults to zero.
 */
package com.evtedor.user.data

data class RegisterAuthenticationResponse(val token: String? = "", val error: Int = 0)
