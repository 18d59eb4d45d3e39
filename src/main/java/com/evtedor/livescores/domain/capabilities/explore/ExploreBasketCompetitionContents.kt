/*
 * Wraps a read-only list of basketball competition contents so they travel together as one value.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

class ExploreBasketCompetitionContents(
        val basketCompetitionContents: List<BasketCompetitionContent>
)
