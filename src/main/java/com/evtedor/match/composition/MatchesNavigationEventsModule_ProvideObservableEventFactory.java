/*
 * Supplies the Observable of matches-list selection events for dependency injection. get() pulls a
 * Subject from publisherProvider on each call and hands it to the module's provideObservableEvent,
 * so the Observable is built from whichever Subject that provider yields.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MatchesNavigationEventsModule_ProvideObservableEventFactory implements Factory {
    private final MatchesNavigationEventsModule module;

    private final Provider publisherProvider;

    public MatchesNavigationEventsModule_ProvideObservableEventFactory(MatchesNavigationEventsModule module, Provider<Subject<MatchesListSelector>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable get() {
        return provideObservableEvent(module, (Subject) publisherProvider.get());
    }

    public static Observable provideObservableEvent(MatchesNavigationEventsModule instance, Subject publisher) {
        // The static form lets callers that already hold the module and Subject skip the provider;
        // checkNotNullFromProvides throws if the module method returns null rather than passing
        // null on.
        return Preconditions.checkNotNullFromProvides((Observable) instance.provideObservableEvent(publisher));
    }
}
