/*
 * Builds a PushNotificationsManager from a PushEventsListener and a package name string. Both are
 * resolved from providers each time get() runs and are passed, in that order, to the module's
 * provide method. A null manager from the module becomes a NullPointerException through Dagger's
 * Preconditions.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushNotifications$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonNotificationsModule module;

    private final Provider pushEventsListenerProvider;

    /**
     * Yields the package name as a plain String; it always goes second in the module call, after
     * the listener.
     */
    private final Provider packageNameProvider;

    public CommonNotificationsModule_ProvidePushNotifications$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<PushEventsListener> pushEventsListenerProvider, Provider<String> packageNameProvider) {
        this.module = module;
        this.pushEventsListenerProvider = pushEventsListenerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public PushNotificationsManager get() {
        // The listener provider is asked before the package name provider, because arguments are
        // evaluated left to right. Both casts assume each provider yields its declared type.
        return providePushNotifications$app_mackolikProductionRelease(module, (PushEventsListener) pushEventsListenerProvider.get(), (String) packageNameProvider.get());
    }

    public static PushNotificationsManager providePushNotifications$app_mackolikProductionRelease(CommonNotificationsModule instance, PushEventsListener pushEventsListener, String packageName) {
        return Preconditions.checkNotNullFromProvides(instance.providePushNotifications$app_mackolikProductionRelease(pushEventsListener, packageName));
    }
}
