/*
 * Turns three providers into a CompetitionObsalioEventLoggerFacade: the constructor only stores
 * them, and get() asks each provider for one value and hands the three to newInstance, which calls
 * the facade constructor.
 */
package com.evtedor.livescores.analytics.obsalio.competition;

import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CompetitionObsalioEventLoggerFacade from three providers. Nothing is cached here, so
 * every get() call returns a new facade.
 */
public final class CompetitionObsalioEventLoggerFacade_Factory implements Factory<CompetitionObsalioEventLoggerFacade> {
  private final Provider<ObsalioLoggersMediator> mediatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionObsalioEventLoggerFacade_Factory(
      Provider<ObsalioLoggersMediator> mediatorProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    // Stored without a null check, so a null provider surfaces only as a NullPointerException when
    // get() runs.
    this.mediatorProvider = mediatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionObsalioEventLoggerFacade get() {
    // Java evaluates arguments left to right, so if a provider throws, the providers after it are
    // never asked and no facade is built.
    return newInstance(mediatorProvider.get(), dataManagerProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionObsalioEventLoggerFacade newInstance(
      ObsalioLoggersMediator mediator, DataManager dataManager, LanguageHelper languageHelper) {
    return new CompetitionObsalioEventLoggerFacade(mediator, dataManager, languageHelper);
  }
}
