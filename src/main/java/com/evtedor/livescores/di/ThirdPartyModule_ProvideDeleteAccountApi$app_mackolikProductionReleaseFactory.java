/*
 * Dagger factory for DeleteAccountAPI. The module builds the object from Retrofit, and this class
 * only supplies the Retrofit and null-checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.deleteAccount.DeleteAccountAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideDeleteAccountApi$app_mackolikProductionReleaseFactory implements Factory<DeleteAccountAPI> {
  private final ThirdPartyModule module;

  /**
   * Kept as a Provider so that Retrofit is resolved per request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideDeleteAccountApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit before the module call, so a failure there surfaces before any
   * DeleteAccountAPI is built.
   */
  @Override
  public DeleteAccountAPI get() {
    return provideDeleteAccountApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static DeleteAccountAPI provideDeleteAccountApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountApi$app_mackolikProductionRelease(retrofit));
  }
}
