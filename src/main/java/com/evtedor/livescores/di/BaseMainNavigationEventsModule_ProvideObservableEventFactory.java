/*
 * Exposes BaseMainSelector navigation events as an Observable that the module builds from a
 * Subject. The Subject comes from a separate provider. Subscribers of the returned stream receive
 * selections emitted on the publishing side only if both sides are given the same Subject
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BaseMainNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<BaseMainSelector>> {
    private final BaseMainNavigationEventsModule module;

    private final Provider<Subject<BaseMainSelector>> publisherProvider;

    public BaseMainNavigationEventsModule_ProvideObservableEventFactory(
            BaseMainNavigationEventsModule module,
            Provider<Subject<BaseMainSelector>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<BaseMainSelector> get() {
        // The publisher is fetched on each call, so the module is asked again for an observable
        // every time get() runs.
        return provideObservableEvent(module, publisherProvider.get());
    }

    public static Observable<BaseMainSelector> provideObservableEvent(
            BaseMainNavigationEventsModule module, Subject<BaseMainSelector> publisher) {
        return Preconditions.checkNotNullFromProvides(module.provideObservableEvent(publisher));
    }
}
