/*
 * Supplies the PrineRelConfig built by AdsModule through a javax.inject.Provider, so a dependency
 * graph can ask for it when needed.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.PrineRelConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that returns the PrineRelConfig from AdsModule. This class caches nothing, so each get()
 * asks the module again.
 */
public final class AdsModule_ProvidePrineRelConfig$app_mackolikProductionReleaseFactory implements Provider<PrineRelConfig> {
  private final AdsModule module;

  public AdsModule_ProvidePrineRelConfig$app_mackolikProductionReleaseFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public PrineRelConfig get() {
    // Delegates to the static method, so get() and direct callers go through the same null check.
    return providePrineRelConfig$app_mackolikProductionRelease(module);
  }

  public static Provider<PrineRelConfig> create(AdsModule module) {
    return new AdsModule_ProvidePrineRelConfig$app_mackolikProductionReleaseFactory(module);
  }

  /**
   * Can be called without a factory instance. If the module returns null, checkNotNullFromProvides
   * throws a NullPointerException instead of handing the null on.
   */
  public static PrineRelConfig providePrineRelConfig$app_mackolikProductionRelease(AdsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePrineRelConfig$app_mackolikProductionRelease());
  }
}
