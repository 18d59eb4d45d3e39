/*
 * Handles the betting poll for a match through PredictorService: getBettingPoll reads the poll
 * content, and init followed by execute submits a vote. init copies the advertising id, the match,
 * the chosen outcome and the user id into mutable fields that execute later sends, so init must
 * run before execute. A later init overwrites the earlier values.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import javax.inject.Inject;

public class FetchPredictorUseCase implements UseCase {

    private final AdvertisingIdHelper advertisingIdHelper;
    private final PredictorService predictorService;
    private final UserPreferencesRepository userPreferencesRepository;

    private String deviceId;
    private int loggedInUserId;
    private String matchIdentifier;

    private String outcomeId;

    @Inject
    public FetchPredictorUseCase(PredictorService predictorService, AndroidAdvertisingId advertisingIdHelper, UserPreferencesRepository userPreferencesRepository) {
        this.predictorService = predictorService;
        this.advertisingIdHelper = advertisingIdHelper;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    /**
     * The advertising id is read when init runs, not when execute is called.
     */
    public FetchPredictorUseCase init(String matchIdentifier, String outcomeId) {
        this.deviceId = advertisingIdHelper.getId();
        this.matchIdentifier = matchIdentifier;
        this.outcomeId = outcomeId;
        // When no user is logged in, 0 is sent.
        this.loggedInUserId = 0;
        // retrieve is called only after isLoggedIn returns true, so the stored user is read only
        // when one exists.
        if (userPreferencesRepository.isLoggedIn()) {
            this.loggedInUserId = userPreferencesRepository.retrieve().getUid();
        }
        return this;
    }

    @Override
    public Observable<ResponseBody> execute() {
        // outcomeId is parsed here, not in init. A null or non-numeric value such as "x" therefore
        // fails only at execute, where Integer.parseInt throws NumberFormatException before any
        // request is made.
        return predictorService.setBettingPollVote(deviceId, loggedInUserId, matchIdentifier, Integer.parseInt(outcomeId));
    }

    /**
     * Unlike the vote path, outcomeId arrives as an Integer and is only null-checked. Any missing
     * argument returns the empty predictor placeholder instead of calling the service.
     */
    public Observable getBettingPoll(String matchId, String language, String country, Integer outcomeId) {
        if (StringUtils.isNotNullOrEmpty(matchId) && StringUtils.isNotNullOrEmpty(language)
                && StringUtils.isNotNullOrEmpty(country) && outcomeId != null) {
            return predictorService.getBettingPoll(matchId, language, country, outcomeId);
        }

        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }

}
