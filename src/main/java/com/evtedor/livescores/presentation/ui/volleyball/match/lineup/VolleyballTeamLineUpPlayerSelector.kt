/*
 * Callback contract for lineup screens: one method reports a tapped player, the other reports two
 * scroll offsets.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent

interface VolleyballTeamLineUpPlayerSelector {
    fun onVolleyballPlayerClick(volleyBallPlayer: VolleyballPlayerContent)

    fun onScrollViewChanged(primaryMinOffset: Int, secondaryMinOffset: Int)
}
