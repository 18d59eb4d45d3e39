/*
 * Supplies GetUserProfileSummaryUseCase to Dagger by pulling an AuthenticationAPI and a
 * LanguageHelper from two stored providers and handing both to the use case constructor. The
 * static newInstance lets callers that already hold both dependencies build the use case without
 * going through providers.
 */
package com.evtedor.livescores.domain.interactors.user_profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileSummaryUseCase_Factory implements Factory<GetUserProfileSummaryUseCase> {
    private final Provider<AuthenticationAPI> authenticationAPIProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public GetUserProfileSummaryUseCase_Factory(Provider<AuthenticationAPI> authenticationAPIProvider,
                                                Provider<LanguageHelper> languageHelperProvider) {
        this.authenticationAPIProvider = authenticationAPIProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public GetUserProfileSummaryUseCase get() {
        // Both providers are read on every call, AuthenticationAPI first, so each returned use
        // case is a separate new object.
        return newInstance(authenticationAPIProvider.get(), languageHelperProvider.get());
    }

    public static GetUserProfileSummaryUseCase newInstance(AuthenticationAPI authenticationAPI
            , LanguageHelper languageHelper) {
        return new GetUserProfileSummaryUseCase(authenticationAPI, languageHelper);
    }
}
