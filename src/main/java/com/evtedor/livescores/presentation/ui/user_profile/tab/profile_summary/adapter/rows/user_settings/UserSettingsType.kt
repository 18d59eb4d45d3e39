/*
 * Closed set of six settings row kinds, shared by both settings row classes.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings

internal enum class UserSettingsType {
    PROFILE_INFO,
    NOTIFICATIONS,
    DARK_MODE,
    CONTACT,
    LOGOUT,
    DELETE_ACCOUNT
}
