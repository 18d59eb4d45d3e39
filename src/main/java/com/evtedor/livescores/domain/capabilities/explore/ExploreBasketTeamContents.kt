/*
 * Wraps a read-only list of basketball team contents in a single holder.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

class ExploreBasketTeamContents(
        val basketTeamContents: List<BasketTeamContent>
)
