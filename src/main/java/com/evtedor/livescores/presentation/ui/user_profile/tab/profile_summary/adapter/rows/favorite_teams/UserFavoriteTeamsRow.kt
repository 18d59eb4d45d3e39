/*
 * Bundles a possibly null list of favorite-team item rows with two display flags into one
 * DisplayableItem, whose equality compares the list element by element.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class UserFavoriteTeamsRow(
    val favTeams: List<UserFavoriteTeamsItemRow>?,
    val isVisibleAllTeams: Boolean,
    val canVisibleShowMoreButton: Boolean,
) : DisplayableItem
