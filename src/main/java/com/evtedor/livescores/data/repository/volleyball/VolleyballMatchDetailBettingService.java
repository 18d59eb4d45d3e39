/*
 * Fetches volleyball match betting data from the injected API as an RxJava Observable. Missing
 * data or any error is turned into an empty BettingV3Response, so subscribers receive a value
 * instead of an error signal.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VolleyballMatchDetailBettingService {
    /**
     * Set once by the injected constructor and only read after that.
     */
    private VolleyballMatchDetailBettingApi  volleyballMatchDetailBettingApi;

    @Inject
    public VolleyballMatchDetailBettingService(VolleyballMatchDetailBettingApi volleyballMatchDetailBettingApi) {
        this.volleyballMatchDetailBettingApi = volleyballMatchDetailBettingApi;
    }

    /**
     * Passes language before matchUID to the API, the reverse of this method's own parameter
     * order.
     */
    public Observable<BettingV3Response> getVolleyballBettingMatchV3(String matchUID, String language, String betSet) {
        // Falls back to an empty response when the data is missing or the request fails
        return volleyballMatchDetailBettingApi.getVolleyballBettingMatchV3(language, matchUID, betSet)
                .map(response -> {
                    // RxJava 2's map rejects a null result, so returning data unchecked would turn
                    // a null data field into an error.
                    if (response != null && response.data != null)
                        return response.data;
                    else
                        return new BettingV3Response();
                })
                .onErrorReturn((e) -> new BettingV3Response());
    }
}
