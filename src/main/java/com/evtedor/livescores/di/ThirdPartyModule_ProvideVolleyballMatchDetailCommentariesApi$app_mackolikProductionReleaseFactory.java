/*
 * Gives Dagger a VolleyballMatchDetailCommentariesApi. The factory keeps the module and a Retrofit
 * provider; get fetches a Retrofit and calls the static method, which builds the api through the
 * module and rejects a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailCommentariesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyballMatchDetailCommentariesApi get() {
    // The Retrofit is looked up at call time through the provider, not held by this factory.
    return provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyballMatchDetailCommentariesApi provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module's provide method raises NullPointerException here rather than flowing
    // into injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionRelease(retrofit));
  }
}
