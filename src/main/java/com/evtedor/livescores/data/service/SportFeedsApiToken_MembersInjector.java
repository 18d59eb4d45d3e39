/*
 * Keeps the four providers used to inject members into a SportFeedsApiToken: three String
 * providers and one TokenApi provider.
 */
package com.evtedor.livescores.data.service;

import dagger.MembersInjector;
import com.evtedor.livescores.data.api.football.TokenApi;

import javax.inject.Provider;

public final class SportFeedsApiToken_MembersInjector implements MembersInjector<SportFeedsApiToken> {
    private final Provider<String> applicationIdProvider;

    private final Provider<String> deviceUuidProvider;

    private final Provider<String> userAgentProvider;

    private final Provider<TokenApi> tokenApiProvider;

    /**
     * The constructor only stores the providers and asks none of them for a value. The three
     * String providers share one type, so argument order alone tells them apart.
     */
    public SportFeedsApiToken_MembersInjector(Provider<String> applicationIdProvider, Provider<String> deviceUuidProvider, Provider<String> userAgentProvider, Provider<TokenApi> tokenApiProvider) {
        this.applicationIdProvider = applicationIdProvider;
        this.deviceUuidProvider = deviceUuidProvider;
        this.userAgentProvider = userAgentProvider;
        this.tokenApiProvider = tokenApiProvider;
    }
}
