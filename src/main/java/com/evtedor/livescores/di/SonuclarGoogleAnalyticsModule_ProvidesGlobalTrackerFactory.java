/*
 * Provides an Integer from SonuclarGoogleAnalyticsModule.providesGlobalTracker, needing only the
 * module.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory implements Factory<Integer> {
    private final SonuclarGoogleAnalyticsModule module;

    public SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule) {
        this.module = sonuclarGoogleAnalyticsModule;
    }

    @Override
    public Integer get() {
        // The static method yields a primitive int, which get() boxes for the Factory<Integer>
        // contract; Integer.valueOf reuses cached objects for values from -128 to 127.
        return Integer.valueOf(providesGlobalTracker(this.module));
    }

    public static int providesGlobalTracker(SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule) {
        // No null check is applied because the result is a primitive.
        return sonuclarGoogleAnalyticsModule.providesGlobalTracker();
    }
}
