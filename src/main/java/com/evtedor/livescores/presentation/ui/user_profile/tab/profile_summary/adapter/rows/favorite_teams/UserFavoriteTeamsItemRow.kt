/*
 * Pairs one favorite team, which may be null, with a bottom-margin flag as an immutable
 * DisplayableItem whose equality compares both fields.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.user_account.UserAccountFavoriteTeam

data class UserFavoriteTeamsItemRow(
    val favTeam: UserAccountFavoriteTeam?,
    val isNeedBottomMargin: Boolean,
) : DisplayableItem
