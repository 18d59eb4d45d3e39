/*
 * A single stateless DisplayableItem instance, so every reference compares equal.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams

import com.evtedor.livescores.presentation.ui.DisplayableItem

data object EmptyUserFavoriteTeamsRow : DisplayableItem
