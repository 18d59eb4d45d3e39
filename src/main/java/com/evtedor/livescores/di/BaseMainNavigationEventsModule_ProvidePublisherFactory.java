/*
 * Supplies the Subject that serves as the publishing side for BaseMainSelector events by calling
 * the module on every get(). Selections pushed into it reach subscribers of the observable
 * factory's stream only when both resolve to one Subject instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class BaseMainNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<BaseMainSelector>> {
    private final BaseMainNavigationEventsModule module;

    public BaseMainNavigationEventsModule_ProvidePublisherFactory(
            BaseMainNavigationEventsModule module) {
        this.module = module;
    }

    @Override
    public Subject<BaseMainSelector> get() {
        return providePublisher(module);
    }

    public static Subject<BaseMainSelector> providePublisher(BaseMainNavigationEventsModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePublisher());
    }
}
