/*
 * Builds a CompetitionStatisticsFragmentFactory around an AppConfigProvider, acting as the dagger
 * Factory for that type. get reads the provider each time and returns a new instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStatisticsFragmentFactory_Factory implements Factory<CompetitionStatisticsFragmentFactory> {
    /**
     * Despite its name, this field is the Provider that wraps the AppConfigProvider, not the
     * config provider itself; get unwraps it.
     */
    private final Provider<AppConfigProvider> appConfigProvider;

    public CompetitionStatisticsFragmentFactory_Factory(Provider<AppConfigProvider> appConfigProvider) {
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public CompetitionStatisticsFragmentFactory get() {
        return newInstance(appConfigProvider.get());
    }

    /**
     * Static, so code that already holds an AppConfigProvider can build the factory directly.
     */
    public static CompetitionStatisticsFragmentFactory newInstance(
            AppConfigProvider appConfigProvider) {
        return new CompetitionStatisticsFragmentFactory(appConfigProvider);
    }
}
