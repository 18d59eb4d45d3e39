/*
 * Dagger factory returning InnovationApi objects that ThirdPartyModule builds from a Retrofit
 * fetched at request time.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.InnovationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideInnovationApi$app_mackolikProductionReleaseFactory implements Factory<InnovationApi> {
  private final ThirdPartyModule module;

  /**
   * Asked for a Retrofit each time get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideInnovationApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This class keeps no copy of the result.
   */
  @Override
  public InnovationApi get() {
    return provideInnovationApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Wraps the module call so that a null InnovationApi raises an exception instead of being
   * injected.
   */
  public static InnovationApi provideInnovationApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInnovationApi$app_mackolikProductionRelease(retrofit));
  }
}
