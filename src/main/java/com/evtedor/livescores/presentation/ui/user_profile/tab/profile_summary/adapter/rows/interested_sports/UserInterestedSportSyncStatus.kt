/*
 * Two states for whether an interested-sport choice is synced.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports

/**
 * Declaration order sets ordinals: SYNCED is 0 and NOT_SYNCED is 1.
 */
enum class UserInterestedSportSyncStatus {
    SYNCED,
    NOT_SYNCED
}
