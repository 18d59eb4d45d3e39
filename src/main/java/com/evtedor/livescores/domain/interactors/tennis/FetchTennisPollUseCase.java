/*
 * Gives the no-betting poll for a tennis match as an Observable. It calls TennisPredictorService
 * only when all three inputs pass the StringUtils check. Otherwise it returns a fallback value.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTennisPollUseCase implements UseCase {

    private final TennisPredictorService tennisPredictorService;

    @Inject
    public FetchTennisPollUseCase(final TennisPredictorService tennisPredictorService) {
        this.tennisPredictorService = tennisPredictorService;
    }

    public Observable getNoBettingPoll(String languageCode, String country, String matchId) {
        // All three arguments must pass. If any one fails, the service is not called at all.
        if (StringUtils.isNotNullOrEmpty(languageCode) && StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(matchId)) {
            return tennisPredictorService.getNoBettingPoll(languageCode, country, matchId);
        }
        // The fallback is a one-item Observable, so subscribers always get a value instead of an
        // error or an empty stream.
        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }
}
