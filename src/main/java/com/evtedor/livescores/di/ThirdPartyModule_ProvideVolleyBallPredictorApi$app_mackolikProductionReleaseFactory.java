/*
 * Supplies a VolleyBallPredictorApi to the Dagger graph. get asks retrofitProvider for a Retrofit,
 * passes it with the module to the static method, and that method calls the module's provide
 * method and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyBallPredictorApi$app_mackolikProductionReleaseFactory implements Factory<VolleyBallPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyBallPredictorApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyBallPredictorApi get() {
    // The Retrofit is fetched from the provider on every call; this factory keeps no instance of
    // its own.
    return provideVolleyBallPredictorApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyBallPredictorApi provideVolleyBallPredictorApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // api never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyBallPredictorApi$app_mackolikProductionRelease(retrofit));
  }
}
