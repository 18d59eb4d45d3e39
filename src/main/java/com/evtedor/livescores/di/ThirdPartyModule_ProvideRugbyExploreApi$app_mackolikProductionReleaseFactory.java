/*
 * Provides a RugbySearchApi through the module method whose name says Explore. The Retrofit comes
 * from the injected provider, and the result must be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbySearchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyExploreApi$app_mackolikProductionReleaseFactory implements Factory<RugbySearchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the collaborators. No work is done until get is called.
   */
  public ThirdPartyModule_ProvideRugbyExploreApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Looks up a Retrofit on each request and delegates. Nothing is memoised in this class.
   */
  @Override
  public RugbySearchApi get() {
    return provideRugbyExploreApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static so that it can be called without a factory instance. A null from the module raises
   * NullPointerException.
   */
  public static RugbySearchApi provideRugbyExploreApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyExploreApi$app_mackolikProductionRelease(retrofit));
  }
}
