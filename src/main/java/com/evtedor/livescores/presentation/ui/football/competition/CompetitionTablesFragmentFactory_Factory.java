/*
 * Dagger factory for CompetitionTablesFragmentFactory. It takes no dependencies, so get just calls
 * newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionTablesFragmentFactory_Factory implements Factory {

    /**
     * Created once, when the holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final CompetitionTablesFragmentFactory_Factory INSTANCE = new CompetitionTablesFragmentFactory_Factory();
    }

    @Override
    public CompetitionTablesFragmentFactory get() {
        return newInstance();
    }

    /**
     * Builds a new object on each call through the no-argument constructor.
     */
    public static CompetitionTablesFragmentFactory newInstance() {
        return new CompetitionTablesFragmentFactory();
    }
}
