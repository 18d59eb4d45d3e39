/*
 * Supplies a TransferAgendaApi for dependency injection. It takes a Retrofit from the provider,
 * calls ThirdPartyModule's provide method with it, and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.TransferAgendaApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTransferAgendaApi$app_mackolikProductionReleaseFactory implements Factory<TransferAgendaApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the provider. The Retrofit lookup waits for get.
   */
  public ThirdPartyModule_ProvideTransferAgendaApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit on every call and delegates. Repeated calls rebuild the API through the
   * module.
   */
  @Override
  public TransferAgendaApi get() {
    return provideTransferAgendaApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's provide method returns
   * null.
   */
  public static TransferAgendaApi provideTransferAgendaApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferAgendaApi$app_mackolikProductionRelease(retrofit));
  }
}
