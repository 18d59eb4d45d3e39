/*
 * Dagger factory for RemoteConfigDefaultValuesProvider, whose constructor takes no arguments. get
 * builds a new provider on each call, and create returns one shared factory instance held in a
 * nested class.
 */
package com.evtedor.livescores.data.entities;

import dagger.internal.Factory;

public final class RemoteConfigDefaultValuesProvider_Factory implements Factory<RemoteConfigDefaultValuesProvider> {

    @Override
    public RemoteConfigDefaultValuesProvider get() {
        return newInstance();
    }

    public static RemoteConfigDefaultValuesProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteConfigDefaultValuesProvider newInstance() {
        return new RemoteConfigDefaultValuesProvider();
    }

    /**
     * The JVM initializes this holder class only on first access to INSTANCE and makes that
     * initialization thread-safe without explicit locking.
     */
    private static final class InstanceHolder {


        private static final RemoteConfigDefaultValuesProvider_Factory INSTANCE = new RemoteConfigDefaultValuesProvider_Factory();


    }

}
