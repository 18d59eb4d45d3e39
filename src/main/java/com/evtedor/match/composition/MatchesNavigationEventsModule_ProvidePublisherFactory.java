/*
 * Supplies the Subject that the module's providePublisher method builds. Each get() asks the
 * module again, so this factory caches nothing itself.
 */
package com.evtedor.match.composition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class MatchesNavigationEventsModule_ProvidePublisherFactory implements Factory {
    private final MatchesNavigationEventsModule module;

    public MatchesNavigationEventsModule_ProvidePublisherFactory(MatchesNavigationEventsModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Subject get() {
        return providePublisher(module);
    }

    public static Subject providePublisher(MatchesNavigationEventsModule instance) {
        // A null result from the module is rejected here with an exception.
        return Preconditions.checkNotNullFromProvides((Subject) instance.providePublisher());
    }
}
