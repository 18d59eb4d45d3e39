/*
 * Fetches a basketball player by uuid through BasketPlayerApi and maps each response with
 * BasketPlayerFactory.transformPlayer; API errors pass through unchanged to the subscriber.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketPlayerRepository;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.domain.factory.basketball.BasketPlayerFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPlayerService implements BasketPlayerRepository {

    private final BasketPlayerApi basketPlayerApi;

    @Inject
    public BasketPlayerService(BasketPlayerApi basketPlayerApi) {
        this.basketPlayerApi = basketPlayerApi;
    }

    @Override
    public Observable getPlayerByUuid(String userRegion, String language, String playerUuid) {
        return basketPlayerApi.getPlayerByUuid(userRegion, language, playerUuid).map(BasketPlayerFactory::transformPlayer);
    }
}
