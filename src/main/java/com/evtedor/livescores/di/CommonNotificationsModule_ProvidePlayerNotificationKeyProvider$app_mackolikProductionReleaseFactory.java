/*
 * Supplies the NotificationsKeyProvider returned by CommonNotificationsModule's player key method,
 * calling it once per get() and rejecting a null result through Dagger's Preconditions.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonNotificationsModule module;

    public CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_mackolikProductionReleaseFactory(CommonNotificationsModule module) {
        this.module = module;
    }

    /**
     * Needs no other bindings, so each call just forwards the stored module to the static method.
     * No key provider is kept between calls.
     */
    @Override
    public NotificationsKeyProvider get() {
        return providePlayerNotificationKeyProvider$app_mackolikProductionRelease(module);
    }

    public static NotificationsKeyProvider providePlayerNotificationKeyProvider$app_mackolikProductionRelease(CommonNotificationsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePlayerNotificationKeyProvider$app_mackolikProductionRelease());
    }
}
