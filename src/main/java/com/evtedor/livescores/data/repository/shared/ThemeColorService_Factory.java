/*
 * Builds ThemeColorService objects for Dagger. get() wraps the API provider in DoubleCheck.lazy,
 * passes it to newInstance, and the constructor resolves it immediately.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.ThemeColorApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeColorService_Factory implements Factory<ThemeColorService> {
  private final Provider<ThemeColorApi> themeColorApiProvider;

  public ThemeColorService_Factory(Provider<ThemeColorApi> themeColorApiProvider) {
    this.themeColorApiProvider = themeColorApiProvider;
  }

  @Override
  public ThemeColorService get() {
    // The DoubleCheck wrapper asks the provider at most once through this Lazy, and a new service
    // is built per call.
    return newInstance(DoubleCheck.lazy(themeColorApiProvider));
  }

  public static ThemeColorService newInstance(Lazy<ThemeColorApi> appMonet) {
    return new ThemeColorService(appMonet);
  }
}
