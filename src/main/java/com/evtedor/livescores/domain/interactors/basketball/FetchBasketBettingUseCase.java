/*
 * Use case that Dagger builds through its @Inject constructor, keeping a BasketBettingService in a
 * field. It has no init method, so it takes no request parameters of its own.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketBettingUseCase implements UseCase {

    private BasketBettingService basketBettingService;

    @Inject
    public FetchBasketBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

    @Override
    public Observable execute() {
        return null;
    }
}
