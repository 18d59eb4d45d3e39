/*
 * Turns an AndroidScheduler into the Scheduler type by passing it through the module's provider
 * method. get() first resolves the AndroidScheduler from its provider and then hands it to the
 * static method, which rejects a null result.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesSchedulerFactory implements Factory<Scheduler> {
    private final AppModule module;

    private final Provider<AndroidScheduler> schedulerProvider;

    public AppModule_ProvidesSchedulerFactory(AppModule module,
            Provider<AndroidScheduler> schedulerProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Scheduler get() {
        return providesScheduler(module, schedulerProvider.get());
    }

    /**
     * This static entry point needs no factory instance, so a caller that already holds an
     * AndroidScheduler can use it directly.
     */
    public static Scheduler providesScheduler(AppModule module, AndroidScheduler androidScheduler) {
        return Preconditions.checkNotNullFromProvides(module.providesScheduler(androidScheduler));
    }
}
