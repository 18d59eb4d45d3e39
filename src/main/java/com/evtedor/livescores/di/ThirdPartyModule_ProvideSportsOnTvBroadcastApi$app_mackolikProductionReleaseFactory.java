/*
 * Creates a SportsOnTvBroadcastApi for dependency injection. It obtains a Retrofit from the
 * provider, hands it to ThirdPartyModule's provide method, and lets through only a non-null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.SportsOnTvBroadcastApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory implements Factory<SportsOnTvBroadcastApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the collaborators. The Retrofit lookup is deferred to get.
   */
  public ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit per call and delegates to the static method. Each call rebuilds the API.
   */
  @Override
  public SportsOnTvBroadcastApi get() {
    return provideSportsOnTvBroadcastApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException instead of
   * injecting null.
   */
  public static SportsOnTvBroadcastApi provideSportsOnTvBroadcastApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsOnTvBroadcastApi$app_mackolikProductionRelease(retrofit));
  }
}
