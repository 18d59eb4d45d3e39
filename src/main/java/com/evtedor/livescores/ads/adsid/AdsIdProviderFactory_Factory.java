/*
 * Provides AdsIdProviderFactory instances to Dagger. Each is built from the MobileServiceProvider
 * that the injected provider returns when get() is called.
 */
package com.evtedor.livescores.ads.adsid;

import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsIdProviderFactory_Factory implements Factory<AdsIdProviderFactory> {
  private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

  public AdsIdProviderFactory_Factory(
      Provider<MobileServiceProvider> defaultMobileServiceProvider) {
    this.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  @Override
  public AdsIdProviderFactory get() {
    return newInstance(defaultMobileServiceProvider.get());
  }

  /**
   * Static constructor for this factory. By contrast, newInstance below builds the
   * AdsIdProviderFactory itself from a ready MobileServiceProvider and bypasses the provider.
   */
  public static AdsIdProviderFactory_Factory create(
      Provider<MobileServiceProvider> defaultMobileServiceProvider) {
    return new AdsIdProviderFactory_Factory(defaultMobileServiceProvider);
  }

  public static AdsIdProviderFactory newInstance(MobileServiceProvider defaultMobileServiceProvider) {
    return new AdsIdProviderFactory(defaultMobileServiceProvider);
  }
}
