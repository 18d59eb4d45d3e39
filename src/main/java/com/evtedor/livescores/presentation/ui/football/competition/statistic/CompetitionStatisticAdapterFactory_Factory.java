/*
 * Builds a CompetitionStatisticAdapterFactory around an InfoCardDelegateAdapter taken from a
 * provider, acting as the dagger Factory for that type.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStatisticAdapterFactory_Factory implements Factory<CompetitionStatisticAdapterFactory> {
    private final Provider<InfoCardDelegateAdapter> infoCardDelegateAdapterProvider;

    public CompetitionStatisticAdapterFactory_Factory(
            Provider<InfoCardDelegateAdapter> infoCardDelegateAdapterProvider) {
        this.infoCardDelegateAdapterProvider = infoCardDelegateAdapterProvider;
    }

    /**
     * Fetches one adapter from the provider on each call and wraps it in a new factory, so each
     * get returns a fresh instance.
     */
    @Override
    public CompetitionStatisticAdapterFactory get() {
        return newInstance(infoCardDelegateAdapterProvider.get());
    }

    /**
     * Static, so a caller that already holds an adapter can build the factory without a provider.
     */
    public static CompetitionStatisticAdapterFactory newInstance(
            InfoCardDelegateAdapter infoCardDelegateAdapter) {
        return new CompetitionStatisticAdapterFactory(infoCardDelegateAdapter);
    }
}
