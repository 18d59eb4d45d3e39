package com.evtedor.livescores.data.repository.predictor;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.entities.predictorV2.MatchPredictorV2;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Wraps PredictorApi; the read calls convert each MatchPredictorV2 response through
 * PredictorFactory before emitting it.
 */
public class PredictorService {
    private PredictorApi predictorApi;

    /**
     * Instantiates a new Predictor service.
     *
     * @param predictorApi the predictor api
     */
    @Inject
    public PredictorService(PredictorApi predictorApi) {
        this.predictorApi = predictorApi;
    }

    /**
     * Fetch predictor v 2.
     *
     * @param matchId   the match id
     * @param apiKey    the api key
     * @param lang      the lang
     * @param bookMaker the book maker
     * @return the observable
     */
    public Observable getBettingPoll(String matchId, String apiKey, String lang, Integer bookMaker) {
        // bookMaker is unboxed here, so null throws NullPointerException. Any nonzero id requests
        // all bookmakers; the id itself is never sent.
        if (bookMaker != 0) {
            // lang goes before apiKey in the api call, the reverse of this method's parameter
            // order.
            return predictorApi.getBettingPollWithIncludeAllBookmakers(matchId, lang, apiKey, true).map(apiResponse -> {
                // A response that is not a MatchPredictorV2 fails the cast and reaches subscribers
                // as an error.
                return PredictorFactory.transformPredictorV2(apiResponse);
            });
        } else {
            return predictorApi.getBettingPollWithoutBookMakerId(matchId, lang, apiKey).map(apiResponse -> {
                return PredictorFactory.transformPredictorV2(apiResponse);
            });
        }
    }

    /**
     * Sets betting poll vote.
     *
     * @param deviceId       the device id
     * @param loggedInUserId the logged in user id
     * @param bettingPoll    the betting poll
     * @param outcomesId     the outcomes id
     * @return the betting poll vote
     */
    public Observable setBettingPollVote(String deviceId, Integer loggedInUserId, String bettingPoll, int outcomesId) {
        JsonObject bettingBody = new JsonObject();
        // Gson writes a null deviceId or loggedInUserId as JSON null rather than leaving the key
        // out.
        bettingBody.addProperty("outcomeId", outcomesId);
        bettingBody.addProperty("deviceId", deviceId);
        bettingBody.addProperty("loggedInUserId", loggedInUserId);
        return predictorApi.setBettingPollVote(bettingPoll, bettingBody);
    }


    public Observable getNoBettingPoll(String matchId, String apiKey, String lang) {
        return predictorApi.getNoBettingPoll(matchId, lang, apiKey).map(apiResponse -> {
            return PredictorFactory.transformPredictorV2(apiResponse);
        });
    }
}
