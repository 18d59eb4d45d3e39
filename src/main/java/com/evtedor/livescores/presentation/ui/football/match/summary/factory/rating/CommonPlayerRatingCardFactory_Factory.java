/*
 * Supplies CommonPlayerRatingCardFactory objects to the Dagger graph; the target takes no
 * dependencies, so get and newInstance both build a fresh instance on every call and nothing is
 * cached here.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating;

import dagger.internal.Factory;

public final class CommonPlayerRatingCardFactory_Factory implements Factory<CommonPlayerRatingCardFactory> {

    public CommonPlayerRatingCardFactory get() {
        return newInstance();
    }

    public static CommonPlayerRatingCardFactory newInstance() {
        return new CommonPlayerRatingCardFactory();
    }

    private static final class InstanceHolder {
        private static final CommonPlayerRatingCardFactory_Factory INSTANCE = new CommonPlayerRatingCardFactory_Factory();
    }
}
