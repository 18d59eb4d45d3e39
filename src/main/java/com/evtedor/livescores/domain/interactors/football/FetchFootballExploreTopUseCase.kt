/*
 * Holds an injected FootballExploreService and implements UseCase, but declares no methods of its
 * own beyond an empty companion object.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.interactors.UseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballExploreTopUseCase @Inject constructor(private val exploreFeed: FootballExploreService) : UseCase {

    companion object
}
