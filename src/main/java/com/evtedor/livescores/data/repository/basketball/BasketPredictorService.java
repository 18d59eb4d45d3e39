/*
 * Wraps the basketball predictor API. The two read calls fetch a match's poll and pass each
 * response through the shared V2 predictor transform. The write call posts a vote. No state is
 * kept besides the injected API.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPredictorService {
    private BasketPredictorApi basketPredictorApi;

    @Inject
    public BasketPredictorService(BasketPredictorApi basketPredictorApi) {
        this.basketPredictorApi = basketPredictorApi;
    }

    /**
     * A non-zero flag such as 1 or -1 picks the all-bookmakers endpoint with true, and 0 picks the
     * one without a bookmaker id. A null flag fails on unboxing. The API takes the time zone
     * before the match id.
     */
    public Observable getBettingPoll(String lang, String matchId, String timeZone, Integer isAllBookmakers) {
        return isAllBookmakers != 0 ?
                basketPredictorApi.getBettingPollWithIncludeAllBookmakers(lang, timeZone, matchId, true)
                        .map(response -> PredictorFactory.transformPredictorV2(response)) :
                basketPredictorApi.getBettingPollWithoutBookMakerId(lang, timeZone, matchId)
                        .map(response -> PredictorFactory.transformPredictorV2(response));
    }

    public Observable setBettingPollVote(String deviceId, Integer userId, String pollMatchId, int outcomeId) {
        // Only the three vote fields go in the body; the poll match id travels separately as the
        // first API argument.
        JsonObject jsonBody = new JsonObject();

        jsonBody.addProperty("outcomeId", outcomeId);
        jsonBody.addProperty("deviceId", deviceId);
        jsonBody.addProperty("loggedInUserId", userId);

        return basketPredictorApi.setBettingPollVote(pollMatchId, jsonBody);
    }

    /**
     * Same transform as the betting poll, but there is no bookmaker choice here.
     */
    public Observable getNoBettingPoll(String lang, String matchId, String timeZone) {
        return basketPredictorApi.getNoBettingPoll(lang, timeZone, matchId).
                map(response -> PredictorFactory.transformPredictorV2(response));
    }
}
