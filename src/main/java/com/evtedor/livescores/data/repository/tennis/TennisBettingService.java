/*
 * Loads bookmaker odds for one tennis match from TennisBettingApi and unwraps the response wrapper
 * into a BettingV3Response. A null wrapper or payload yields an empty BettingV3Response, and an
 * error from the request or mapping ends the stream with one empty response instead of an error.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.microsoft.clarity.com.perform.livescores.domain.repository.tennis.TennisBettingRepository;
import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TennisBettingService implements TennisBettingRepository {
    private TennisBettingApi tennisBettingApi;

    @Inject
    public TennisBettingService(TennisBettingApi tennisBettingApi) {
        this.tennisBettingApi = tennisBettingApi;
    }

    @Override
    public Observable<BettingV3Response> getTennisBettingMatchV3(String matchId, String matchDate, String deviceId) {
        // The API takes deviceId first while this method takes matchId first, so the arguments are
        // reordered here.
        return tennisBettingApi.getTennisBettingMatchV3(deviceId, matchId, matchDate)
                .map(clientMatchOddsV3ResponseResponseWrapper -> {
                    if (clientMatchOddsV3ResponseResponseWrapper != null && clientMatchOddsV3ResponseResponseWrapper.data != null)
                        return clientMatchOddsV3ResponseResponseWrapper.data;
                    else
                        return new BettingV3Response();
                }).onErrorReturn(e -> new BettingV3Response());
    }
}
