/*
 * Keeps the BasketBettingService that injection passes to the constructor in a final field, so the
 * reference cannot change once the object is built.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchBasketMatchBettingUseCase implements UseCase {
    private final BasketBettingService basketBettingService;

    @Inject
    public FetchBasketMatchBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }
}
