/*
 * Dagger factory for CompetitionFormTableFragmentFactory. It needs no dependencies, so get and
 * newInstance each return a new object from the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionFormTableFragmentFactory_Factory implements Factory {

    /**
     * The holder class creates its single instance the first time it is loaded.
     */
    private static final class InstanceHolder {
        private static final CompetitionFormTableFragmentFactory_Factory INSTANCE = new CompetitionFormTableFragmentFactory_Factory();
    }

    @Override
    public CompetitionFormTableFragmentFactory get() {
        return newInstance();
    }

    public static CompetitionFormTableFragmentFactory newInstance() {
        return new CompetitionFormTableFragmentFactory();
    }
}
