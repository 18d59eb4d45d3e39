/*
 * Supplies the PrinerelProvider from AdsModule through a Provider that needs nothing but the
 * module. get() forwards to a static method that calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.prinerel.PrinerelProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for PrinerelProvider with no input besides the module. Each get() calls the module method
 * again.
 */
public final class AdsModule_ProvidesPrinerelProvider$app_mackolikProductionReleaseFactory implements Provider<PrinerelProvider> {
  private final AdsModule module;

  public AdsModule_ProvidesPrinerelProvider$app_mackolikProductionReleaseFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public PrinerelProvider get() {
    return providesPrinerelProvider$app_mackolikProductionRelease(module);
  }

  public static Provider<PrinerelProvider> create(AdsModule module) {
    return new AdsModule_ProvidesPrinerelProvider$app_mackolikProductionReleaseFactory(module);
  }

  /**
   * Static entry for callers that hold only the module. If providesPrinerelProvider returns null,
   * checkNotNullFromProvides raises a NullPointerException.
   */
  public static PrinerelProvider providesPrinerelProvider$app_mackolikProductionRelease(AdsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPrinerelProvider$app_mackolikProductionRelease());
  }
}
