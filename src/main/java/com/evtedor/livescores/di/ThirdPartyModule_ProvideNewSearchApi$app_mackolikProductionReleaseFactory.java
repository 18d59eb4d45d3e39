/*
 * Supplies NewSearchApi by calling ThirdPartyModule's provide method with a Retrofit pulled from
 * the injected provider on each request.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.NewSearchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideNewSearchApi$app_mackolikProductionReleaseFactory implements Factory<NewSearchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideNewSearchApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolving Retrofit here rather than in the constructor delays it until first use.
   */
  @Override
  public NewSearchApi get() {
    return provideNewSearchApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null from the module throws, so a consumer gets either a NewSearchApi or an error.
   */
  public static NewSearchApi provideNewSearchApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewSearchApi$app_mackolikProductionRelease(retrofit));
  }
}
