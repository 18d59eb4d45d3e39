/*
 * Dagger factory for CompetitionMatchesFragmentFactory. It has no dependencies, so get just calls
 * newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionMatchesFragmentFactory_Factory implements Factory {

    /**
     * Created once, when the holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final CompetitionMatchesFragmentFactory_Factory INSTANCE = new CompetitionMatchesFragmentFactory_Factory();
    }

    @Override
    public CompetitionMatchesFragmentFactory get() {
        return newInstance();
    }

    /**
     * Returns a new object on every call. Nothing is cached here.
     */
    public static CompetitionMatchesFragmentFactory newInstance() {
        return new CompetitionMatchesFragmentFactory();
    }
}
