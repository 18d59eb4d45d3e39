/*
 * Supplies CompetitionBracketFactory objects to Dagger, building each one from the ConfigHelper
 * that the provider passed to the constructor returns.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionBracketFactory_Factory implements Factory {
    private final Provider configHelperProvider;

    public CompetitionBracketFactory_Factory(Provider<ConfigHelper> configHelperProvider) {
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public CompetitionBracketFactory get() {
        // Each call fetches a ConfigHelper from the provider and returns a new bracket factory
        // built around it.
        return newInstance((ConfigHelper) this.configHelperProvider.get());
    }

    public static CompetitionBracketFactory newInstance(ConfigHelper configHelper) {
        return new CompetitionBracketFactory(configHelper);
    }
}
