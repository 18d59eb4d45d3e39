/*
 * Reads and submits tennis match predictor polls through TennisPredictorApi. Both read methods
 * pass the API reply through PredictorFactory.transformPredictorV2, while the vote method posts a
 * Gson JsonObject body for a match id and returns the API's stream unmapped.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TennisPredictorService {

  private TennisPredictorApi tennisPredictorApi;

  @Inject
  public TennisPredictorService(TennisPredictorApi tennisPredictorApi) {
    this.tennisPredictorApi = tennisPredictorApi;
  }

  public Observable getBettingPoll(String deviceId, String matchId,
                                   String loggedInUserId,
                                   Integer bookmakerId) {
    // bookmakerId is unboxed for this comparison, so a null value throws NullPointerException; any
    // nonzero id, such as 5, selects the endpoint called with the include-all-bookmakers flag set
    // to true, and 0 selects the endpoint without a bookmaker id.
    if (bookmakerId != 0) {
      return tennisPredictorApi.getBettingPollWithIncludeAllBookmakers(deviceId,
              loggedInUserId,
              matchId,
              true)
              .map(PredictorFactory::transformPredictorV2);
    } else {
      return tennisPredictorApi.getBettingPollWithoutBookmakerId(deviceId,
              loggedInUserId,
              matchId)
              .map(PredictorFactory::transformPredictorV2);
    }


  }

  public Observable setBettingPollVote(String deviceId, Integer voting,
                                                   String matchId, int bookmakerId) {
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("outcomeId", bookmakerId);
    jsonObject.addProperty("deviceId", deviceId);
    jsonObject.addProperty("loggedInUserId", voting);
    return tennisPredictorApi.setBettingPollVote(matchId, jsonObject);
  }

  public Observable getNoBettingPoll(String deviceId, String matchId,
                                     String loggedInUserId) {
    // Unlike getBettingPoll, this takes no bookmaker argument and always calls the no-betting
    // endpoint.
    return tennisPredictorApi.getNoBettingPoll(deviceId,
            loggedInUserId,
            matchId)
            .map(PredictorFactory::transformPredictorV2);
  }
}
