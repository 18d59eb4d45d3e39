/*
 * Supplies CommonTeamsStatsCardFactory objects to the Dagger graph; with no dependencies to
 * resolve, get and newInstance simply construct a new instance on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats;

import dagger.internal.Factory;

public final class CommonTeamsStatsCardFactory_Factory implements Factory<CommonTeamsStatsCardFactory> {

    public CommonTeamsStatsCardFactory get() {
        return newInstance();
    }

    public static CommonTeamsStatsCardFactory newInstance() {
        return new CommonTeamsStatsCardFactory();
    }

    private static final class InstanceHolder {
        private static final CommonTeamsStatsCardFactory_Factory INSTANCE = new CommonTeamsStatsCardFactory_Factory();
    }
}
