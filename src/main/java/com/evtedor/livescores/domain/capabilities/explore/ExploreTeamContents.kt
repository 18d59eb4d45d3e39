/*
 * Wraps a list of popular teams so it travels as one explore value.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularTeams

class ExploreTeamContents(
        val teamContents: List<PopularTeams>
)
