/*
 * Builds UpdateUserProfileUseCase instances for Dagger, taking the AuthenticationAPI from a
 * provider kept since construction.
 */
package com.evtedor.livescores.domain.interactors.user_profile;

import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
    private final Provider<AuthenticationAPI> authenticationAPIProvider;

    public UpdateUserProfileUseCase_Factory(Provider<AuthenticationAPI> authenticationAPIProvider) {
        this.authenticationAPIProvider = authenticationAPIProvider;
    }

    @Override
    public UpdateUserProfileUseCase get() {
        return newInstance(authenticationAPIProvider.get());
    }

    /**
     * Direct construction path shared with get(); it passes the given AuthenticationAPI through
     * unchanged and needs no provider.
     */
    public static UpdateUserProfileUseCase newInstance(AuthenticationAPI authenticationAPI) {
        return new UpdateUserProfileUseCase(authenticationAPI);
    }
}
