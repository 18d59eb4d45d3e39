/*
 * Handles betting polls for a basketball match. init stores the device id, match identifier and
 * outcome id, and snapshots the user id from UserPreferencesRepository. execute sends a vote with
 * these stored values through BasketPredictorService.setBettingPollVote. getBettingPoll does not
 * use the fields; it reads the poll directly from its arguments. init must come before execute.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketPredictorUseCase implements UseCase {
    private final BasketPredictorService basketPredictorService;
    private final UserPreferencesRepository userPreferencesRepository;

    private String deviceId;
    /**
     * This value is set by init, not by execute. If the user logs in or out after init, a vote
     * still carries the earlier uid until init runs again.
     */
    private int loggedInUserId;
    private String matchIdentifier;
    private String outcomeId;

    @Inject
    public FetchBasketPredictorUseCase(BasketPredictorService basketPredictorService,
                                       UserPreferencesRepository userPreferencesRepository) {
        this.basketPredictorService = basketPredictorService;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    public FetchBasketPredictorUseCase init(String deviceId,
                                       String matchIdentifier, String outcomeId) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.outcomeId = outcomeId;

        // The uid is read only for a logged-in user; otherwise 0 is sent.
        loggedInUserId = 0;
        if (userPreferencesRepository.isLoggedIn()) {
            loggedInUserId = userPreferencesRepository.retrieve().getUid();
        }
        return this;
    }

    @Override
    public Observable execute() {
        // Integer.parseInt turns an outcomeId such as "2" into 2. It throws NumberFormatException
        // when outcomeId is null or not an integer, which includes calling execute before init.
        return basketPredictorService.setBettingPollVote(deviceId, loggedInUserId, matchIdentifier, Integer.parseInt(outcomeId));
    }

    /**
     * The service is queried only when all three strings pass StringUtils.isNotNullOrEmpty and mid
     * is non-null. Otherwise the Observable emits PollContent.EMPTY_PREDICTOR without a request.
     * For example, a null mid gives the empty predictor even when the strings are valid.
     */
    public Observable getBettingPoll(String language, String country, String matchIdentifier, Integer mid) {
        return StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(matchIdentifier)
                && mid != null
                ? basketPredictorService.getBettingPoll(language, country, matchIdentifier, mid)
                : Observable.just(PollContent.EMPTY_PREDICTOR);
    }
}
