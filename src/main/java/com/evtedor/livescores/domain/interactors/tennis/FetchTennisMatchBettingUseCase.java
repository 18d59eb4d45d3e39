/*
 * Holds a TennisBettingService taken through its @Inject constructor and declares no other
 * members, so it adds no methods beyond the UseCase interface.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchTennisMatchBettingUseCase implements UseCase {

    private final TennisBettingService tennisBettingService;

    @Inject
    public FetchTennisMatchBettingUseCase(final TennisBettingService tennisBettingService) {
        this.tennisBettingService = tennisBettingService;
    }
}
