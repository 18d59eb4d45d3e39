/*
 * Supplies the Subject<TablesSelector> that TablesNavigationEventsModule creates, which is the
 * same type the observable-event factory consumes through its publisher Provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class TablesNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<TablesSelector>> {
    private final TablesNavigationEventsModule module;

    public TablesNavigationEventsModule_ProvidePublisherFactory(TablesNavigationEventsModule tablesNavigationEventsModule) {
        this.module = tablesNavigationEventsModule;
    }

    @Override
    public Subject<TablesSelector> get() {
        return providePublisher(this.module);
    }

    public static Subject<TablesSelector> providePublisher(TablesNavigationEventsModule tablesNavigationEventsModule) {
        // Every call asks the module again, and this class caches nothing, so whether callers
        // share one Subject depends on what the module returns; a null result throws.
        return (Subject) Preconditions.checkNotNullFromProvides(tablesNavigationEventsModule.providePublisher());
    }
}
