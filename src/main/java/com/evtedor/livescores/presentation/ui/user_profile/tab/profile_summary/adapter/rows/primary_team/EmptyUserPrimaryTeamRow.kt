/*
 * Singleton list row with no fields; every reference is the same instance.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.primary_team

import com.evtedor.livescores.presentation.ui.DisplayableItem

internal data object EmptyUserPrimaryTeamRow : DisplayableItem
