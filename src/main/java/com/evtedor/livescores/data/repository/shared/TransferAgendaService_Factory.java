/*
 * Dagger factory for TransferAgendaService that wraps its TransferAgendaApi provider in
 * DoubleCheck.lazy, so the Lazy handed to the service calls the provider at most once and caches
 * the result. Each get() still creates a new Lazy and a new service.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.TransferAgendaApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAgendaService_Factory implements Factory<TransferAgendaService> {
  private final Provider<TransferAgendaApi> rankingApiProvider;

  public TransferAgendaService_Factory(Provider<TransferAgendaApi> rankingApiProvider) {
    this.rankingApiProvider = rankingApiProvider;
  }

  @Override
  public TransferAgendaService get() {
    return newInstance(DoubleCheck.lazy(rankingApiProvider));
  }

  public static TransferAgendaService newInstance(Lazy<TransferAgendaApi> rankingApi) {
    return new TransferAgendaService(rankingApi);
  }
}
