/*
 * Bundles a possibly null list of favorite-player item rows with two display flags into one
 * DisplayableItem, whose equality compares the list element by element.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class UserFavoritePlayersRow(
    val favPlayers: List<UserFavoritePlayersItemRow>?,
    val isVisibleAllPlayers: Boolean,
    val canVisibleShowMoreButton: Boolean,
) : DisplayableItem
