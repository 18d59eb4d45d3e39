/*
 * Settings list row carrying a settings type, a nullable title text key and whether a phone is
 * present.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings

import com.evtedor.livescores.presentation.ui.DisplayableItem

internal data class UserSettingsRow(
    val rowType: UserSettingsType,
    val titleTextKey: String?,
    val hasPhone: Boolean,
) : DisplayableItem
