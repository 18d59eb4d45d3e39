/*
 * Loads one tennis match page by match id and passes along the device id and logged-in user id.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.tennis;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import io.reactivex.Observable;

public interface TennisMatchRepository {
    Observable<TennisMatchPageContent> getMatch(String deviceId, String loggedInUserId, String matchId);
}
