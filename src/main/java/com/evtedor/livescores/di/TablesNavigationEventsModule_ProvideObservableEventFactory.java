/*
 * Exposes events of type TablesSelector as an Observable: get() takes the Subject from
 * publisherProvider and lets TablesNavigationEventsModule derive the Observable from it. The
 * Observable is built from whatever Subject the provider returns on each call, and this factory
 * keeps no instance of its own.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class TablesNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<TablesSelector>> {
    private final TablesNavigationEventsModule module;
    private final Provider<Subject<TablesSelector>> publisherProvider;

    public TablesNavigationEventsModule_ProvideObservableEventFactory(TablesNavigationEventsModule tablesNavigationEventsModule, Provider<Subject<TablesSelector>> publisherProvider) {
        this.module = tablesNavigationEventsModule;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<TablesSelector> get() {
        return provideObservableEvent(this.module, this.publisherProvider.get());
    }

    public static Observable<TablesSelector> provideObservableEvent(TablesNavigationEventsModule tablesNavigationEventsModule, Subject<TablesSelector> subject) {
        // The raw Observable cast is an unchecked conversion, so the TablesSelector element type
        // is not verified at runtime; only a null result is rejected.
        return (Observable) Preconditions.checkNotNullFromProvides(tablesNavigationEventsModule.provideObservableEvent(subject));
    }
}
