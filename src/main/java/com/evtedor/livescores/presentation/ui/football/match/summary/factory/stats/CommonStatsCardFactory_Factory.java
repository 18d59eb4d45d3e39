/*
 * Supplies CommonStatsCardFactory objects to the Dagger graph; the target has no dependencies, so
 * each call to get or newInstance returns a brand-new instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats;

import dagger.internal.Factory;

public final class CommonStatsCardFactory_Factory implements Factory<CommonStatsCardFactory> {

    public CommonStatsCardFactory get() {
        return newInstance();
    }

    public static CommonStatsCardFactory newInstance() {
        return new CommonStatsCardFactory();
    }

    private static final class InstanceHolder {
        private static final CommonStatsCardFactory_Factory INSTANCE = new CommonStatsCardFactory_Factory();
    }
}
