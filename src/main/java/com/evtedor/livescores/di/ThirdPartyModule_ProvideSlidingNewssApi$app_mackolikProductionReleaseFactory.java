/*
 * Supplies a SlideNewsApi for injection. It passes a Retrofit from the provider to the
 * ThirdPartyModule provide method and refuses a null return value.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSlidingNewssApi$app_mackolikProductionReleaseFactory implements Factory<SlideNewsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module and the provider. The Retrofit is not fetched until get is called.
   */
  public ThirdPartyModule_ProvideSlidingNewssApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves a Retrofit on each call and delegates, so every call runs the module method again.
   */
  @Override
  public SlideNewsApi get() {
    return provideSlidingNewssApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's method returns null.
   */
  public static SlideNewsApi provideSlidingNewssApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlidingNewssApi$app_mackolikProductionRelease(retrofit));
  }
}
