/*
 * Supplies a NewsTypeController by calling the module's provider method on every get(). The
 * factory keeps no instance of its own, and a null from the module ends in a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.NewsTypeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNewsTypeControllerFactory implements Factory<NewsTypeController> {
    private final AppModule module;

    public AppModule_ProvidesNewsTypeControllerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public NewsTypeController get() {
        return providesNewsTypeController(module);
    }

    public static NewsTypeController providesNewsTypeController(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesNewsTypeController());
    }
}
