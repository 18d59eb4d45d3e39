/*
 * Fetches the non-betting poll for a match through PredictorService, but only when the match id,
 * language and country are all non-empty. Otherwise it emits the empty predictor placeholder at
 * once and makes no service call.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchPollUseCase implements UseCase {

    private final AdvertisingIdHelper advertisingIdHelper;
    private final PredictorService predictorService;

    @Inject
    public FetchPollUseCase(PredictorService predictorService, AndroidAdvertisingId advertisingIdHelper) {
        this.predictorService = predictorService;
        this.advertisingIdHelper = advertisingIdHelper;
    }

    /**
     * Any null or empty argument takes the fallback branch. For example, matchId "123", language
     * "en" and country "" skip the service and yield a single PollContent.EMPTY_PREDICTOR, so the
     * caller gets one placeholder item instead of a request with missing parameters.
     */
    public Observable<PollContent> getNoBettingPoll(String matchId, String language, String country) {
        if (StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(matchId)) {
            return predictorService.getNoBettingPoll(matchId, language, country);
        }

        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }

}
