/*
 * Produces a CachedEventsApi for injection. The module builds it from a Retrofit obtained at each
 * get(), and a null return is refused.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.socket.cachedevents.CachedEventsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideCachedEventsApi$app_mackolikProductionReleaseFactory implements Factory<CachedEventsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideCachedEventsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each invocation makes a fresh module call, so the result is not memoized here.
   */
  @Override
  public CachedEventsApi get() {
    return provideCachedEventsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Shared by get() and by callers that already hold a Retrofit and a module.
   */
  public static CachedEventsApi provideCachedEventsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedEventsApi$app_mackolikProductionRelease(retrofit));
  }
}
