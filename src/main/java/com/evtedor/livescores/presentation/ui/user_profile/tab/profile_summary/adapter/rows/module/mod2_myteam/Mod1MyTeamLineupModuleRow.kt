/*
 * Row carrying a team lineup module: formation, team, coach and players, plus a list of player
 * view items. Every field defaults to null, so an empty instance is valid.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.module.mod2_myteam

import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupPlayerItem
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Coach
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Player
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Team

/**
 * formation and players are private and cannot be read from outside, yet they still count in
 * equals, hashCode and toString. playerViews is a mutable ArrayList, so changing its contents
 * later changes the result of equality checks.
 */
data class Mod1MyTeamLineupModuleRow(

    private val formation : String? = null,
    val team : UserProfileSummaryMyF11Team? = null,
    val coach : UserProfileSummaryMyF11Coach? = null,
    private val players : List<UserProfileSummaryMyF11Player>? = null,

    val playerViews : ArrayList<MyTeamLineupPlayerItem>? = null,

) : DisplayableItem
