/*
 * Dagger factory for FetchThemeColorUseCase. Each get() obtains a ThemeColorService from the
 * provider and returns a new use case holding it, and newInstance builds one from a service
 * supplied by the caller.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ThemeColorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchThemeColorUseCase_Factory
    implements Factory<FetchThemeColorUseCase> {
  private final Provider<ThemeColorService> themeColorServiceProvider;

  public FetchThemeColorUseCase_Factory(
      Provider<ThemeColorService> themeColorServiceProvider) {
    this.themeColorServiceProvider = themeColorServiceProvider;
  }

  @Override
  public FetchThemeColorUseCase get() {
    return newInstance(themeColorServiceProvider.get());
  }

  public static FetchThemeColorUseCase newInstance(ThemeColorService themeColorService) {
    return new FetchThemeColorUseCase(themeColorService);
  }
}
