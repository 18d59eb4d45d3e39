/*
 * Supplies TransferAgendaHomePageService objects through Dagger's Factory interface. get() asks
 * the stored provider for a TransferAgendaHomePageApi and hands it to the static newInstance,
 * which runs the service constructor.
 */
package com.evtedor.livescores.data.repository.transferagendahomepage;

import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAgendaHomePageService_Factory implements Factory<TransferAgendaHomePageService> {
  /**
   * A Provider is kept instead of a ready API object, so the provider's get() runs on every
   * factory get() call rather than once at construction.
   */
  private final Provider<TransferAgendaHomePageApi> homePageTransferAgendaApiProvider;

  public TransferAgendaHomePageService_Factory(
      Provider<TransferAgendaHomePageApi> homePageTransferAgendaApiProvider) {
    this.homePageTransferAgendaApiProvider = homePageTransferAgendaApiProvider;
  }

  @Override
  public TransferAgendaHomePageService get() {
    // Every call returns a new service, even when the provider gives back the same API object.
    return newInstance(homePageTransferAgendaApiProvider.get());
  }

  /**
   * Static, so code that already holds an API can build the service without a provider.
   */
  public static TransferAgendaHomePageService newInstance(
      TransferAgendaHomePageApi homePageTransferAgendaApi) {
    return new TransferAgendaHomePageService(homePageTransferAgendaApi);
  }
}
