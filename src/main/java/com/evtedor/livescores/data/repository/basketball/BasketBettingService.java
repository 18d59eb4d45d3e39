/*
 * Fetches betting data for one basketball match and unwraps the data part of the response. A
 * missing response, missing data or a stream error all become an empty BettingV3Response, so
 * subscribers never see an error from this call.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketBettingRepository;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketBettingService implements BasketBettingRepository {

    private BasketBettingApi basketBettingApi;

    @Inject
    public BasketBettingService(BasketBettingApi basketBettingApi) {
        this.basketBettingApi = basketBettingApi;
    }

    @Override
    public Observable getBasketBettingMatchV3(String region, String language, String matchId) {
        // The API takes matchId first, unlike this method's parameter order.
        return basketBettingApi.getBasketBettingMatchV3(matchId, region, language)
                .map(response -> {
                    if (response != null && response.data != null) {
                        return response.data;
                    } else {
                        return new BettingV3Response();
                    }
                }).onErrorReturn(throwable -> new BettingV3Response());
    }
}
