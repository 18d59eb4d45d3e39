/*
 * Loads the non-betting poll for a basketball match through BasketPredictorService.
 * getNoBettingPoll uses the service only when its three inputs pass a check; otherwise it answers
 * locally with the empty predictor value.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketPollUseCase implements UseCase {
    private final BasketPredictorService basketPredictorService;

    @Inject
    public FetchBasketPollUseCase(BasketPredictorService basketPredictorService) {
        this.basketPredictorService = basketPredictorService;
    }

    /**
     * If StringUtils.isNotNullOrEmpty rejects any one of language, country or matchIdentifier, the
     * service is not called. Observable.just(PollContent.EMPTY_PREDICTOR) then emits that single
     * value.
     */
    public Observable getNoBettingPoll(String language, String country, String matchIdentifier) {
        return StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(matchIdentifier)
                ? basketPredictorService.getNoBettingPoll(language, country, matchIdentifier)
                : Observable.just(PollContent.EMPTY_PREDICTOR);
    }

}
