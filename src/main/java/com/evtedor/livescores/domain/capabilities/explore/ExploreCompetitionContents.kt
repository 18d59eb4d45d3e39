/*
 * Wraps a list of popular competitions so it travels as one explore value.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions

class ExploreCompetitionContents(
        val competitionContents: List<PopularCompetitions>
)
