/*
 * Supplies the EditorialCompatibilityDataProvider by calling the module's no-argument
 * providesEditorialCompatibilityDataProvider on each get(). The factory keeps only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory implements Factory<EditorialCompatibilityDataProvider> {
    private final CommonUIModule module;

    public CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public EditorialCompatibilityDataProvider get() {
        return providesEditorialCompatibilityDataProvider(module);
    }

    /**
     * Takes the module directly, so it can be called without a factory instance; a null result
     * raises a NullPointerException.
     */
    public static EditorialCompatibilityDataProvider providesEditorialCompatibilityDataProvider(CommonUIModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesEditorialCompatibilityDataProvider());
    }
}
