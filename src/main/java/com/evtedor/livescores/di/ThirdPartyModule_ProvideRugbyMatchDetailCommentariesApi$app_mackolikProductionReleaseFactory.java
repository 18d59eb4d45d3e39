/*
 * Makes a RugbyMatchDetailCommentariesApi available for injection. On each request it feeds a
 * provider-supplied Retrofit to ThirdPartyModule's provide method and rejects a null result with
 * an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailCommentariesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Saves the module and the provider. The Retrofit is not obtained yet.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Gets a Retrofit from the provider every time and builds a new result through the static
   * method. This class never caches.
   */
  @Override
  public RugbyMatchDetailCommentariesApi get() {
    return provideRugbyMatchDetailCommentariesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Wraps the module call so that a null return becomes a NullPointerException rather than a null
   * injected value.
   */
  public static RugbyMatchDetailCommentariesApi provideRugbyMatchDetailCommentariesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailCommentariesApi$app_mackolikProductionRelease(retrofit));
  }
}
