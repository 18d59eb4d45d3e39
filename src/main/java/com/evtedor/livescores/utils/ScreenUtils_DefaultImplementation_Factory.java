/*
 * Dagger factory for ScreenUtils.DefaultImplementation. It stores a Provider of Android Resources
 * and, on each get(), resolves it and hands the Resources through newInstance to the nested
 * class's constructor, producing a new object per call.
 */
package com.evtedor.livescores.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenUtils_DefaultImplementation_Factory implements Factory<ScreenUtils.DefaultImplementation> {

    private final Provider<Resources> resourcesProvider;

    public ScreenUtils_DefaultImplementation_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ScreenUtils.DefaultImplementation get() {
        return newInstance(resourcesProvider.get());
    }

    public static ScreenUtils.DefaultImplementation newInstance(Resources resources) {
        return new ScreenUtils.DefaultImplementation(resources);
    }
}
