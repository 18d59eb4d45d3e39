/*
 * Wraps a list of popular players so it travels as one explore value.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularPlayers

class ExplorePlayerContents(
        val playerContents: List<PopularPlayers>
)
