/*
 * Dagger factory for an ApplicationNavigationRootIdProvider with no dependencies; each get or
 * newInstance call constructs a new provider object.
 */
package com.evtedor.livescores.navigator;

import dagger.internal.Factory;

public final class ApplicationNavigationRootIdProvider_Factory implements Factory<ApplicationNavigationRootIdProvider> {
    @Override
    public ApplicationNavigationRootIdProvider get() {
        return newInstance();
    }

    public static ApplicationNavigationRootIdProvider newInstance() {
        return new ApplicationNavigationRootIdProvider();
    }

    private static final class InstanceHolder {
        private static final ApplicationNavigationRootIdProvider_Factory INSTANCE = new ApplicationNavigationRootIdProvider_Factory();
    }
}
