/*
 * Obtains an API Token for a device id and a logged-in user id, emitted as an Observable.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.shared;

import com.evtedor.livescores.domain.capabilities.config.Token;
import io.reactivex.Observable;

public interface TokenRepository {
    Observable<Token> getApiToken(String deviceId, String loggedInUserId);
}
