/*
 * Fetches a tennis match's betting data, keyed by match id, match date and device id, in the
 * BettingV3Response shape.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.tennis;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import io.reactivex.Observable;

public interface TennisBettingRepository {
    Observable<BettingV3Response> getTennisBettingMatchV3(String matchId, String matchDate, String deviceId);
}
