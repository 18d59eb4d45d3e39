/*
 * Produces MyTeamLineupApi for injection. ThirdPartyModule builds it from a Retrofit that get()
 * resolves first, and the static helper rejects a null outcome.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMyTeamLineupApi$app_mackolikProductionReleaseFactory implements Factory<MyTeamLineupApi> {
  private final ThirdPartyModule module;

  /**
   * Paired with the module field; both are final and assigned once.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMyTeamLineupApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTeamLineupApi get() {
    return provideMyTeamLineupApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static, so the same build-and-check step serves get() and direct callers alike.
   */
  public static MyTeamLineupApi provideMyTeamLineupApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeamLineupApi$app_mackolikProductionRelease(retrofit));
  }
}
