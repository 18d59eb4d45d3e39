/*
 * Requests an API token for a device and user through the injected TokenApi and turns each reply
 * into a domain Token. When the reply or its data payload is null, the shared Token.EMPTY_TOKEN is
 * emitted instead.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.TokenRepository;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TokenService implements TokenRepository {
    private TokenApi tokenApi;

    @Inject
    public TokenService(TokenApi tokenApi) {
        this.tokenApi = tokenApi;
    }

    @Override
    public Observable<Token> getApiToken(String deviceId, String loggedInUserId) {
        return tokenApi.getApiToken(deviceId, loggedInUserId)
                .map(responseWrapper -> {
                    // Both checks are needed, because a wrapper with null data would throw on
                    // reading data.value; only that value is copied into the built Token.
                    if (responseWrapper != null && responseWrapper.data != null) {
                        return new Token.Builder()
                                .setTokenValue(responseWrapper.data.value)
                                .build();
                    } else {
                        return Token.EMPTY_TOKEN;
                    }
                });
    }
}
