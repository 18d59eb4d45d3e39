/*
 * Hands out ContactUsApi objects by forwarding to ThirdPartyModule with a Retrofit resolved when
 * an object is requested.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.settings.ContactUsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideContactUsApi$app_mackolikProductionReleaseFactory implements Factory<ContactUsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both dependencies without calling them, so creating the factory invokes neither the
   * module nor the provider.
   */
  public ThirdPartyModule_ProvideContactUsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsApi get() {
    return provideContactUsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static entry point used by get() and by direct callers. A null from the module triggers an
   * exception.
   */
  public static ContactUsApi provideContactUsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsApi$app_mackolikProductionRelease(retrofit));
  }
}
