/*
 * Supplies the module's publisher Subject. Each get() calls
 * EditorialEventsModule.providePublisher, and checkNotNullFromProvides throws if that call returns
 * null. Whether callers share one Subject depends on the module or a scope, not on this factory.
 */
package com.evtedor.livescores.news_app.feature_editorial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class EditorialEventsModule_ProvidePublisherFactory implements Factory<Subject> {
    private final EditorialEventsModule module;

    public EditorialEventsModule_ProvidePublisherFactory(EditorialEventsModule module) {
        this.module = module;
    }

    @Override 
    public Subject get() {
        return providePublisher(module);
    }

    public static Subject providePublisher(EditorialEventsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePublisher());
    }
}
