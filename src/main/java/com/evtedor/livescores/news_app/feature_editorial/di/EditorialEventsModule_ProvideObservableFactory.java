/*
 * Turns the editorial top-tab Subject into an Observable binding. get() resolves the
 * Subject<EditorialTopTab> from its provider and passes it to the module's provideObservable. The
 * result is checked for null before it is returned.
 */
package com.evtedor.livescores.news_app.feature_editorial.di;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class EditorialEventsModule_ProvideObservableFactory implements Factory<Observable> {
    private final EditorialEventsModule module;

    private final Provider<Subject<EditorialTopTab>> publisherProvider;

    public EditorialEventsModule_ProvideObservableFactory(EditorialEventsModule module,
                      Provider<Subject<EditorialTopTab>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override 
    public Observable get() {
        // The binding uses the raw Observable type, so element types are not checked at this
        // point. Consumers receive whatever the module method returns.
        return provideObservable(module, publisherProvider.get());
    }

    public static Observable provideObservable(EditorialEventsModule instance,
               Subject<EditorialTopTab> publisher) {
        return Preconditions.checkNotNullFromProvides(instance.provideObservable(publisher));
    }
}
