/*
 * Sends and reads betting-poll votes for a tennis match through TennisPredictorService. Calling
 * init stores the vote details and the user id, and execute then sends them as a vote.
 * getBettingPoll needs no init; it checks its arguments and either queries the service or returns
 * a fallback.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTennisPredictorUseCase implements UseCase {

    private final TennisPredictorService tennisPredictorService;
    private final UserPreferencesRepository userPreferencesRepository;

    /**
     * Set by init and read by execute. Calling execute before init passes a null device and match
     * id, and a null outcome id makes Integer.parseInt fail.
     */
    private String deviceId;
    private int loggedInUserId;
    private String matchIdentifier;
    private String outcomeId;

    @Inject
    public FetchTennisPredictorUseCase(final TennisPredictorService tennisPredictorService,
                                       final UserPreferencesRepository userPreferencesRepository) {
        this.tennisPredictorService = tennisPredictorService;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    /**
     * Returns this for chaining. The login state is read here, not in execute, so a login between
     * init and execute is not seen.
     */
    public FetchTennisPredictorUseCase init(String deviceId, String matchIdentifier, String outcomeId) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.outcomeId = outcomeId;

        // The user id is read only when logged in. Otherwise 0 is sent.
        this.loggedInUserId = 0;
        if (userPreferencesRepository.isLoggedIn()) {
            // For example, a logged-in user with uid 42 votes as 42, and a logged-out user votes
            // as 0.
            this.loggedInUserId = userPreferencesRepository.retrieve().getUid();
        }
        return this;
    }

    @Override
    public Observable execute() {
        // Integer.parseInt runs when execute is called, so an outcome id such as "2" becomes 2,
        // while "x" or null throws a NumberFormatException before any Observable is returned.
        return tennisPredictorService.setBettingPollVote(deviceId, loggedInUserId, matchIdentifier, Integer.parseInt(outcomeId));
    }

    public Observable getBettingPoll(String languageCode, String country, String matchUuid, Integer outcomeId) {
        // All three strings must pass the StringUtils check, and the outcome id must not be null;
        // any failure skips the service.
        if (StringUtils.isNotNullOrEmpty(languageCode) &&
                StringUtils.isNotNullOrEmpty(country) &&
                StringUtils.isNotNullOrEmpty(matchUuid) &&
                outcomeId != null) {

            return tennisPredictorService.getBettingPoll(languageCode, country, matchUuid, outcomeId);
        }
        // The fallback is a one-item Observable, the same as in FetchTennisPollUseCase.
        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }
}
