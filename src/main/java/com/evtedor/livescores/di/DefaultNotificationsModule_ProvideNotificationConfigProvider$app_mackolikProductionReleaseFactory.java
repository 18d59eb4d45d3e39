/*
 * Binds NotificationConfigProvider by resolving a DefaultNotificationConfigProvider through its
 * Provider and handing it to the module's provide method. The result is returned under the
 * interface type, with Dagger's non-null check applied.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory implements Factory<NotificationConfigProvider> {
    private final DefaultNotificationsModule module;

    /**
     * This provider supplies the concrete implementation each time get() runs. The factory keeps
     * no instance itself, so any sharing comes from this provider or from the module.
     */
    private final Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider;

    public DefaultNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory(DefaultNotificationsModule module, Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider) {
        this.module = module;
        this.defaultNotificationConfigProvider = defaultNotificationConfigProvider;
    }

    @Override
    public NotificationConfigProvider get() {
        return provideNotificationConfigProvider$app_mackolikProductionRelease(this.module, (DefaultNotificationConfigProvider)this.defaultNotificationConfigProvider.get());
    }

    public static NotificationConfigProvider provideNotificationConfigProvider$app_mackolikProductionRelease(DefaultNotificationsModule instance, DefaultNotificationConfigProvider defaultNotificationConfigProvider) {
        // A null result from the module raises a NullPointerException here rather than reaching
        // the classes that inject the interface.
        return (NotificationConfigProvider)Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigProvider$app_mackolikProductionRelease(defaultNotificationConfigProvider));
    }
}
