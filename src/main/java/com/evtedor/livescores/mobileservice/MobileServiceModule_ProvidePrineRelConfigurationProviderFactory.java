/*
 * Bridges a MobileServiceProvider to a PrinerelConfigProvider<PrineRelConfiguration> through
 * MobileServiceModule.providePrineRelConfigurationProvider. The dependency is looked up inside
 * get() rather than in the constructor, so the binding behind that Provider decides whether
 * successive calls see one MobileServiceProvider or several.
 */
package com.evtedor.livescores.mobileservice;

import prinerel.sdk.base.PrineRelConfiguration;

import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the PrineRel configuration provider from the module. It is built from whatever
 * MobileServiceProvider the provider returns at each get() call.
 */
public final class MobileServiceModule_ProvidePrineRelConfigurationProviderFactory implements Provider<PrinerelConfigProvider<PrineRelConfiguration>> {
  private final MobileServiceModule module;

  private final Provider<MobileServiceProvider> mobileServiceProvider;

  public MobileServiceModule_ProvidePrineRelConfigurationProviderFactory(MobileServiceModule module,
      Provider<MobileServiceProvider> mobileServiceProvider) {
    this.module = module;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public PrinerelConfigProvider<PrineRelConfiguration> get() {
    return providePrineRelConfigurationProvider(module, mobileServiceProvider.get());
  }

  public static PrinerelConfigProvider<PrineRelConfiguration> providePrineRelConfigurationProvider(
      MobileServiceModule instance, MobileServiceProvider mobileServiceProvider) {
    // The module is passed in as instance. A null return from its method raises
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePrineRelConfigurationProvider(mobileServiceProvider));
  }
}
