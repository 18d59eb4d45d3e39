/*
 * Supplies a RugbyMatchDetailScoresApi to the injection graph. It resolves a Retrofit from the
 * provider, hands it to ThirdPartyModule's provide method, and throws if that method returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailScoresApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the collaborators without resolving them. The Retrofit is requested only in get.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit on every call and delegates. Each call runs the module method again.
   */
  @Override
  public RugbyMatchDetailScoresApi get() {
    return provideRugbyMatchDetailScoresApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Usable without an instance. checkNotNullFromProvides converts a null module result into a
   * NullPointerException.
   */
  public static RugbyMatchDetailScoresApi provideRugbyMatchDetailScoresApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailScoresApi$app_mackolikProductionRelease(retrofit));
  }
}
