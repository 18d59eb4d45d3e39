package com.evtedor.user.authentication

/**
 * What GigyaApplicationDifferentiator found out about a login: whether it was the account's first.
 */
data class LoginStatus(val isNewRegistration: Boolean)
