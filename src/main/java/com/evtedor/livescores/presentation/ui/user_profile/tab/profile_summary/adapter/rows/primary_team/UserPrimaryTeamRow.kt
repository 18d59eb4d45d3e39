/*
 * List row wrapping a single favourite team, which may be null, so renderers must handle its
 * absence.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.primary_team

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.user_profile.UserProfileSummaryFavoriteTeam

internal data class UserPrimaryTeamRow(
    val favTeam: UserProfileSummaryFavoriteTeam?,
) : DisplayableItem
