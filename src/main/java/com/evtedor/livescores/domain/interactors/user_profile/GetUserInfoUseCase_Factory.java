/*
 * Builds GetUserInfoUseCase objects for Dagger, each wrapping the AuthenticationAPI that the
 * stored provider yields at the moment get() is called.
 */
package com.evtedor.livescores.domain.interactors.user_profile;

import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
    private final Provider<AuthenticationAPI> authenticationAPIProvider;

    public GetUserInfoUseCase_Factory(Provider<AuthenticationAPI> authenticationAPIProvider) {
        this.authenticationAPIProvider = authenticationAPIProvider;
    }

    @Override public GetUserInfoUseCase get() {
        // The provider is queried again on every get(), and a new use case object is constructed
        // each time, so nothing is cached here.
        return newInstance(authenticationAPIProvider.get());
    }

    public static GetUserInfoUseCase newInstance(AuthenticationAPI authenticationAPI) {
        return new GetUserInfoUseCase(authenticationAPI);
    }
}
