/*
 * Row that groups the individual sport item rows into one list item.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Equality compares the nested item rows element by element, and null is distinct from an empty
 * list.
 */
data class UserInterestedSportsRow(

    val interestedSports : List<UserInterestedSportsItemRow>?

) : DisplayableItem
