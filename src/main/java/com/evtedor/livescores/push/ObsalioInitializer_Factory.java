/*
 * Supplies ObsalioInitializer instances from five injected providers. get() resolves the event
 * logger, SharedPreferences and Context at once, but wraps the push-notifications and Obsalio
 * manager providers in DoubleCheck.lazy, so those two are only looked up when the initializer
 * first asks for them. newInstance is the single construction path and also works with values
 * already in hand.
 */
package com.evtedor.livescores.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.Lazy;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ObsalioInitializer on each get(); nothing is cached here.
 */
public final class ObsalioInitializer_Factory implements Factory<ObsalioInitializer> {
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public ObsalioInitializer_Factory(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<ObsalioManager> obsalioManagerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObsalioInitializer get() {
    // Each call makes new Lazy wrappers; a wrapper calls its provider at most once and then
    // returns that same value, but the memoized value lives per wrapper, not across initializers,
    // so whether managers are shared depends on their providers.
    return newInstance(DoubleCheck.lazy(pushNotificationsManagerProvider), DoubleCheck.lazy(obsalioManagerProvider), obsalioEventLoggerProvider.get(), sharedPreferencesProvider.get(), contextProvider.get());
  }

  /**
   * The argument order must match the ObsalioInitializer constructor; the two managers are passed
   * as Lazy handles.
   */
  public static ObsalioInitializer newInstance(
      Lazy<PushNotificationsManager> pushNotificationsManager, Lazy<ObsalioManager> obsalioManager,
      NetmeraEventLogger obsalioEventLogger, SharedPreferences sharedPreferences, Context context) {
    return new ObsalioInitializer(pushNotificationsManager, obsalioManager, obsalioEventLogger, sharedPreferences, context);
  }
}
