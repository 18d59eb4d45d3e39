/*
 * Factory that yields OnboardApi. The module does the building, while this class supplies a
 * Retrofit at request time and guards against null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.OnboardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideOnboardApi$app_mackolikProductionReleaseFactory implements Factory<OnboardApi> {
  private final ThirdPartyModule module;

  /**
   * Left unresolved until get(); the constructor never touches it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideOnboardApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call results in a new module invocation.
   */
  @Override
  public OnboardApi get() {
    return provideOnboardApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Takes the module explicitly, so it works without constructing the factory.
   */
  public static OnboardApi provideOnboardApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardApi$app_mackolikProductionRelease(retrofit));
  }
}
