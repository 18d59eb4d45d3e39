/*
 * Builds TransferAgendaHomePageUseCase objects for Dagger from three providers: the transfer
 * agenda service, a locale helper and the feeds config. Each get() call reads every provider once
 * and passes the results to newInstance, which calls the constructor. No state is kept beyond the
 * provider references.
 */
package com.evtedor.livescores.domain.interactors.tansferagendahomepage;

import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAgendaHomePageUseCase_Factory
    implements Factory<TransferAgendaHomePageUseCase> {
  private final Provider<TransferAgendaHomePageService> transferAgendaHomePageServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  public TransferAgendaHomePageUseCase_Factory(
      Provider<TransferAgendaHomePageService> transferAgendaHomePageServiceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    this.transferAgendaHomePageServiceProvider = transferAgendaHomePageServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
  }

  @Override
  public TransferAgendaHomePageUseCase get() {
    // Each call to get() asks every provider again, so any caching of the service or helpers must
    // come from the providers themselves.
    return newInstance(
        transferAgendaHomePageServiceProvider.get(),
        localeHelperProvider.get(),
        performFeedsConfigProvider.get());
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without wrapping them
   * in providers.
   */
  public static TransferAgendaHomePageUseCase newInstance(
      TransferAgendaHomePageService transferAgendaHomePageService,
      LocaleHelper localeHelper,
      PerformFeedsConfig performFeedsConfig) {
    return new TransferAgendaHomePageUseCase(
        transferAgendaHomePageService, localeHelper, performFeedsConfig);
  }
}
