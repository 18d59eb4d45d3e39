/*
 * List row holding a settings type and a nullable title text key, with no phone flag.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings

import com.evtedor.livescores.presentation.ui.DisplayableItem

internal data class UserLogoutDeleteAccountRow(
    val rowType: UserSettingsType,
    val titleTextKey: String?,
) : DisplayableItem
