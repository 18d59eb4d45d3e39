/*
 * Supplies RefereePageFactory objects through Dagger's Factory interface, wiring in a
 * RefereeCareerConverter taken from the provider given at construction.
 */
package com.evtedor.livescores.domain.factory.football.referee;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereePageFactory_Factory implements Factory<RefereePageFactory> {
  private final Provider<RefereeCareerConverter> refereeCareerConverterProvider;

  public RefereePageFactory_Factory(
      Provider<RefereeCareerConverter> refereeCareerConverterProvider) {
    this.refereeCareerConverterProvider = refereeCareerConverterProvider;
  }

  @Override
  public RefereePageFactory get() {
    // The converter is requested at each get(), not when this factory is built, so the provider's
    // binding decides whether it is shared between pages.
    return newInstance(refereeCareerConverterProvider.get());
  }

  public static RefereePageFactory newInstance(RefereeCareerConverter refereeCareerConverter) {
    return new RefereePageFactory(refereeCareerConverter);
  }
}
