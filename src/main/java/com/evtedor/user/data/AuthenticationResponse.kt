package com.evtedor.user.data

// Data classes
data class AuthenticationResponse (
        val status: Int = 0,
        val token: String? = null,
        val refreshToken: String? = null,
        val id: Int = 0,
        val username: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val hasPhone: Boolean? = null
)
