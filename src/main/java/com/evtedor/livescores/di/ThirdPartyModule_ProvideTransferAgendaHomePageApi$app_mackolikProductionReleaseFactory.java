/*
 * Creates a TransferAgendaHomePageApi for injection. The stored ThirdPartyModule builds it from a
 * Retrofit resolved from the injected provider, and the result is checked so that a null value is
 * never returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTransferAgendaHomePageApi$app_mackolikProductionReleaseFactory implements Factory<TransferAgendaHomePageApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only saves the module and the provider. No Retrofit is obtained during construction.
   */
  public ThirdPartyModule_ProvideTransferAgendaHomePageApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit on each call and forwards it, with the module, to the static method. This
   * class caches nothing.
   */
  @Override
  public TransferAgendaHomePageApi get() {
    return provideTransferAgendaHomePageApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static so that it can be used without a factory. checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static TransferAgendaHomePageApi provideTransferAgendaHomePageApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferAgendaHomePageApi$app_mackolikProductionRelease(retrofit));
  }
}
