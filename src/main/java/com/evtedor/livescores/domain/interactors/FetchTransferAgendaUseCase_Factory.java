/*
 * Dagger factory that creates a new FetchTransferAgendaUseCase on each get() call from the service
 * provider, which keeps the language and tenant id set by init separate for each instance.
 * newInstance builds one from a service directly.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TransferAgendaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTransferAgendaUseCase_Factory
    implements Factory<FetchTransferAgendaUseCase> {
  private final Provider<TransferAgendaService> transferAgendaServiceProvider;

  public FetchTransferAgendaUseCase_Factory(
      Provider<TransferAgendaService> transferAgendaServiceProvider) {
    this.transferAgendaServiceProvider = transferAgendaServiceProvider;
  }

  @Override
  public FetchTransferAgendaUseCase get() {
    return newInstance(transferAgendaServiceProvider.get());
  }

  public static FetchTransferAgendaUseCase newInstance(
      TransferAgendaService transferAgendaService) {
    return new FetchTransferAgendaUseCase(transferAgendaService);
  }
}
