/*
 * Use case holding a BasketFavoriteService supplied through its @Inject constructor. It has no
 * init method, so it carries no request parameters of its own.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketFavoriteUseCase implements UseCase {

    private final BasketFavoriteService favoriteFeed;

    @Inject
    public FetchBasketFavoriteUseCase(BasketFavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    @Override
    public Observable execute() {
        return null;
    }
}
