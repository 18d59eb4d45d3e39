/*
 * Carries a single flag telling its receiver whether the user must log in again; it defaults to
 * false.
 */
package com.evtedor.livescores.presentation.ui.user

data class UserProfileUpdateEvent(
    val isNeedReLogin: Boolean = false
)
