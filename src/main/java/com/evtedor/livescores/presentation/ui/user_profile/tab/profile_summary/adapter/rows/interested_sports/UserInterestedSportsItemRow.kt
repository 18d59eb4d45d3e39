/*
 * List row for one sport choice: the sport type, whether it is selected, and its sync status.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes

/**
 * syncStatus is a var but still takes part in equals and hashCode, so changing it changes how the
 * row compares and hashes.
 */
data class UserInterestedSportsItemRow(

    val sportType: UserProfileUiSportTypes,
    val selected : Boolean,
    var syncStatus : UserInterestedSportSyncStatus

) : DisplayableItem
