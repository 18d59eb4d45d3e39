/*
 * Builds RefereeProfileAdapterFactory objects from a PlayerUtils and a LanguageHelper, either
 * pulled from the two Providers by get() or passed straight to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.PlayerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereeProfileAdapterFactory_Factory implements Factory<RefereeProfileAdapterFactory> {
    private final Provider<PlayerUtils> playerUtilsProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public RefereeProfileAdapterFactory_Factory(Provider<PlayerUtils> playerUtilsProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.playerUtilsProvider = playerUtilsProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Asks both Providers again and runs the constructor anew on every call, so two get() calls
     * return two distinct factories.
     */
    @Override
    public RefereeProfileAdapterFactory get() {
        return newInstance(playerUtilsProvider.get(), languageHelperProvider.get());
    }

    /**
     * Static path for callers that already hold both values and need no Providers.
     */
    public static RefereeProfileAdapterFactory newInstance(PlayerUtils playerUtils, LanguageHelper languageHelper) {
        return new RefereeProfileAdapterFactory(playerUtils, languageHelper);
    }
}
