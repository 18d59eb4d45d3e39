/*
 * Builds AndroidAdvertisingIdLoader instances for Dagger by drawing its three dependencies from
 * injected providers. create wraps the providers once. Each later get() asks every provider for a
 * value and passes the three values, in a fixed order, to newInstance, which calls the loader's
 * constructor directly.
 */
package com.evtedor.livescores.preferences.advertising;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingIdLoader_Factory
        implements Factory<AndroidAdvertisingIdLoader> {
  private final Provider<AdvertisingInfoProvider> advertisingInfoProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public AndroidAdvertisingIdLoader_Factory(
      Provider<AdvertisingInfoProvider> advertisingInfoProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.advertisingInfoProvider = advertisingInfoProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public AndroidAdvertisingIdLoader get() {
    // Each call yields a new loader, and whether its dependencies are shared between loaders
    // depends only on how the three providers are scoped.
    return newInstance(
        advertisingInfoProvider.get(), exceptionLoggerProvider.get(), advertisingIdHelperProvider.get());
  }

  public static AndroidAdvertisingIdLoader_Factory create(
      Provider<AdvertisingInfoProvider> advertisingInfoProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new AndroidAdvertisingIdLoader_Factory(
        advertisingInfoProvider, exceptionLoggerProvider, advertisingIdHelperProvider);
  }

  /**
   * Lets callers build a loader from ready instances without providers; the arguments must follow
   * the constructor's order of info provider, logger, then helper.
   */
  public static AndroidAdvertisingIdLoader newInstance(
      AdvertisingInfoProvider advertisingInfoProvider,
      ExceptionLogger exceptionLoggerImpl,
      AdvertisingIdHelper advertisingIdHelper) {
    return new AndroidAdvertisingIdLoader(
        advertisingInfoProvider, exceptionLoggerImpl, advertisingIdHelper);
  }
}
