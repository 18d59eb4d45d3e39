/*
 * Holds a VolleyballMatchDetailBettingService, received through Dagger constructor injection, as
 * the UseCase for match betting details.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchVolleyballMatchDetailBettingUseCase implements UseCase {
    private final VolleyballMatchDetailBettingService volleyballMatchDetailBettingService;

    @Inject
    public FetchVolleyballMatchDetailBettingUseCase(VolleyballMatchDetailBettingService volleyballMatchDetailBettingService) {
        this.volleyballMatchDetailBettingService = volleyballMatchDetailBettingService;
    }
}
