/*
 * Dagger factory for CompetitionVideosFragmentFactory. It has no dependencies, so get just calls
 * newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionVideosFragmentFactory_Factory implements Factory {

    /**
     * Created once, when the holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final CompetitionVideosFragmentFactory_Factory INSTANCE = new CompetitionVideosFragmentFactory_Factory();
    }

    @Override
    public CompetitionVideosFragmentFactory get() {
        return newInstance();
    }

    /**
     * Returns a new object on every call. Nothing is cached here.
     */
    public static CompetitionVideosFragmentFactory newInstance() {
        return new CompetitionVideosFragmentFactory();
    }
}
