/*
 * Builds a PrinerelAdUnit in AdsModule from a MobileServiceProvider and a PrineRelConfig, each
 * taken from its own injected provider. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() pulls both values and passes them to the static method, where
 * the module does the building and a null result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.utils.PrinerelAdUnit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for PrinerelAdUnit. Both dependencies are resolved on every get(), so any reuse of them
 * depends on the providers passed in.
 */
public final class AdsModule_ProvidePrinerelAdUnit$app_mackolikProductionReleaseFactory implements Provider<PrinerelAdUnit> {
  private final AdsModule module;

  /**
   * Source of the MobileServiceProvider that get() hands to the module as its first argument.
   */
  private final Provider<MobileServiceProvider> mobileServiceProvider;

  /**
   * Source of the PrineRelConfig that get() passes to the module as its second argument.
   */
  private final Provider<PrineRelConfig> prineRelConfigProvider;

  public AdsModule_ProvidePrinerelAdUnit$app_mackolikProductionReleaseFactory(
      AdsModule module,
      Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<PrineRelConfig> prineRelConfigProvider) {
    this.module = module;
    this.mobileServiceProvider = mobileServiceProvider;
    this.prineRelConfigProvider = prineRelConfigProvider;
  }

  @Override
  public PrinerelAdUnit get() {
    // Java evaluates arguments left to right, so the MobileServiceProvider is fetched before the
    // PrineRelConfig.
    return providePrinerelAdUnit$app_mackolikProductionRelease(module, mobileServiceProvider.get(), prineRelConfigProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is created while the graph is
   * being wired.
   */
  public static Provider<PrinerelAdUnit> create(
      AdsModule module,
      Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<PrineRelConfig> prineRelConfigProvider) {
    return new AdsModule_ProvidePrinerelAdUnit$app_mackolikProductionReleaseFactory(module, mobileServiceProvider, prineRelConfigProvider);
  }

  /**
   * Lets callers that already hold both values build the ad unit directly.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PrinerelAdUnit providePrinerelAdUnit$app_mackolikProductionRelease(
      AdsModule module, MobileServiceProvider mobileServiceProvider, PrineRelConfig prineRelConfig) {
    return Preconditions.checkNotNullFromProvides(
        module.providePrinerelAdUnit$app_mackolikProductionRelease(mobileServiceProvider, prineRelConfig));
  }
}
