/*
 * Builds LegionnairesService objects for Dagger. get() wraps the API provider in DoubleCheck.lazy,
 * and the service constructor then resolves that Lazy immediately.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.LegionnairesApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegionnairesService_Factory implements Factory<LegionnairesService> {
  private final Provider<LegionnairesApi> legionnairesApiProvider;

  public LegionnairesService_Factory(Provider<LegionnairesApi> legionnairesApiProvider) {
    this.legionnairesApiProvider = legionnairesApiProvider;
  }

  @Override
  public LegionnairesService get() {
    // DoubleCheck makes the provider be asked at most once through this Lazy.
    return newInstance(DoubleCheck.lazy(legionnairesApiProvider));
  }

  public static LegionnairesService newInstance(Lazy<LegionnairesApi> grandPublicApi) {
    return new LegionnairesService(grandPublicApi);
  }
}
