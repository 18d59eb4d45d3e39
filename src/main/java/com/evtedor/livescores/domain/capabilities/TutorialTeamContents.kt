/*
 * Holds a list of PopularTeams, which is empty when none is passed.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.data.entities.football.popular.PopularTeams

class TutorialTeamContents (val teamContents:List<PopularTeams> = emptyList())
