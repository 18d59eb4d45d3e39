/*
 * Dagger factory for CompetitionTransferFragmentFactory. It has no dependencies to fetch, so get
 * just calls newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionTransferFragmentFactory_Factory implements Factory {

    /**
     * Created once, when the holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final CompetitionTransferFragmentFactory_Factory INSTANCE = new CompetitionTransferFragmentFactory_Factory();
    }

    @Override
    public CompetitionTransferFragmentFactory get() {
        return newInstance();
    }

    /**
     * Builds a new object on each call through the no-argument constructor.
     */
    public static CompetitionTransferFragmentFactory newInstance() {
        return new CompetitionTransferFragmentFactory();
    }
}
