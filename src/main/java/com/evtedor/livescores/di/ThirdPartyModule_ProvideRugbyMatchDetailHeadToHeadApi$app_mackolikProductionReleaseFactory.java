/*
 * Creates a RugbyMatchDetailHeadToHeadApi for injection. It combines the stored ThirdPartyModule
 * with a Retrofit resolved from the provider, and it enforces that the module returns a non-null
 * object.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailHeadToHeadApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps both dependencies. Resolution is deferred until get is called.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit per call and delegates. Repeated calls run the module method each time.
   */
  @Override
  public RugbyMatchDetailHeadToHeadApi get() {
    return provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module yields null. Otherwise
   * it returns the module's API.
   */
  public static RugbyMatchDetailHeadToHeadApi provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionRelease(retrofit));
  }
}
