/*
 * Dagger factory for a LegionnairesListAdapterFactory with no dependencies; get and the static
 * newInstance both build a fresh object on every call, so nothing is shared between requests.
 */
package com.evtedor.livescores.legionnaires;

import dagger.internal.Factory;

public final class LegionnairesListAdapterFactory_Factory implements Factory<LegionnairesListAdapterFactory> {
    @Override
    public LegionnairesListAdapterFactory get() {
        return newInstance();
    }

    public static LegionnairesListAdapterFactory newInstance() {
        return new LegionnairesListAdapterFactory();
    }

    private static final class InstanceHolder {
        private static final LegionnairesListAdapterFactory_Factory INSTANCE = new LegionnairesListAdapterFactory_Factory();
    }
}
