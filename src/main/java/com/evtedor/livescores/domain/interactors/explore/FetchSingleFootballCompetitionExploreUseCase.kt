/*
 * Injectable UseCase that receives the football explore service and the single-competition id
 * provider through its constructor, and declares no members of its own.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider
import javax.inject.Inject

class FetchSingleFootballCompetitionExploreUseCase @Inject constructor(
    private val service: FootballExploreService,
    private val competitionIdProvider: SingleCompetitionIdProvider
) : UseCase {

}
