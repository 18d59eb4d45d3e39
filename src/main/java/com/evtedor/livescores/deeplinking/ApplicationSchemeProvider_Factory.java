/*
 * Supplies ApplicationSchemeProvider objects to Dagger by calling its no-argument constructor on
 * every request.
 */
package com.evtedor.livescores.deeplinking;

import dagger.internal.Factory;

public final class ApplicationSchemeProvider_Factory implements Factory<ApplicationSchemeProvider> {
    @Override
    public ApplicationSchemeProvider get() {
        return newInstance();
    }

    /**
     * Also the body of get(). Nothing is cached, so two calls return two distinct instances.
     */
    public static ApplicationSchemeProvider newInstance() {
        return new ApplicationSchemeProvider();
    }

    private static final class InstanceHolder {
        private static final ApplicationSchemeProvider_Factory INSTANCE = new ApplicationSchemeProvider_Factory();
    }
}
