/*
 * Pairs one favorite player, which may be null, with a bottom-margin flag as an immutable
 * DisplayableItem whose equality compares both fields.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.user_account.UserAccountFavoritePlayer

data class UserFavoritePlayersItemRow(
    val favPlayer: UserAccountFavoritePlayer?,
    val isNeedBottomMargin: Boolean,
) : DisplayableItem
