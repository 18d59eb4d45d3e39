/*
 * Supplies a BuildBaseUrl object by asking the module for it each time get() is called, and turns
 * a null result into an error instead of returning it.
 */
package com.evtedor.livescores.di;

import com.evtedor.registration.view.BuildBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBuildBaseUrlFactory implements Factory<BuildBaseUrl> {
    private final AppModule module;

    public AppModule_ProvidesBuildBaseUrlFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BuildBaseUrl get() {
        return providesBuildBaseUrl(module);
    }

    public static BuildBaseUrl providesBuildBaseUrl(AppModule module) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // caller gets either a real BuildBaseUrl or an exception.
        return Preconditions.checkNotNullFromProvides(module.providesBuildBaseUrl());
    }
}
