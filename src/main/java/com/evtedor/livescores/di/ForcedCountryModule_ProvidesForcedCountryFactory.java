/*
 * Supplies RealCountry by delegating to ForcedCountryModule.providesForcedCountry on each get()
 * call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.RealCountry;

import dagger.internal.Factory;

public final class ForcedCountryModule_ProvidesForcedCountryFactory implements Factory<RealCountry> {
  private final ForcedCountryModule module;

  public ForcedCountryModule_ProvidesForcedCountryFactory(ForcedCountryModule module) {
    this.module = module;
  }

  @Override
  public RealCountry get() {
    return providesForcedCountry(this.module);
  }

  public static RealCountry providesForcedCountry(ForcedCountryModule instance) {
    // No null check is applied here, so a null from the module is returned to the caller
    // unchanged.
    return instance.providesForcedCountry();
  }
}
