/*
 * Requests an API token for the application id and device id stored by init. Call init before
 * execute; it returns this, so the two calls can be chained.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTokenUseCase implements UseCase {

    private final TokenService tokenFeed;
    private String applicationId;
    private String deviceId;

    @Inject
    public FetchTokenUseCase(TokenService tokenFeed) {
        this.tokenFeed = tokenFeed;
    }

    @Override
    public Observable execute() {
        return tokenFeed.getApiToken(applicationId, deviceId);
    }

    public FetchTokenUseCase init(String applicationId, String deviceId) {
        this.applicationId = applicationId;
        this.deviceId = deviceId;

        return this;
    }
}
