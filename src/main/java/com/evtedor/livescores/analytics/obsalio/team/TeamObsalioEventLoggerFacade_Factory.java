/*
 * Supplies TeamObsalioEventLoggerFacade objects: the constructor stores providers for the
 * mediator, data manager and language helper, and get() resolves all three and passes them to
 * newInstance, the one place here that calls the facade constructor.
 */
package com.evtedor.livescores.analytics.obsalio.team;

import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TeamObsalioEventLoggerFacade instances. No instance is kept, so each get() returns a
 * newly built facade.
 */
public final class TeamObsalioEventLoggerFacade_Factory implements Factory<TeamObsalioEventLoggerFacade> {
  private final Provider<ObsalioLoggersMediator> mediatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamObsalioEventLoggerFacade_Factory(Provider<ObsalioLoggersMediator> mediatorProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    // Providers are kept as given with no null check; a null one shows up as a
    // NullPointerException during get().
    this.mediatorProvider = mediatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamObsalioEventLoggerFacade get() {
    // Every call resolves each provider again, in the order mediator, data manager, language
    // helper, so the facade gets whatever those providers return at that moment.
    return newInstance(mediatorProvider.get(), dataManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Direct construction path; the arguments follow the TeamObsalioEventLoggerFacade constructor
   * order.
   */
  public static TeamObsalioEventLoggerFacade newInstance(ObsalioLoggersMediator mediator,
      DataManager dataManager, LanguageHelper languageHelper) {
    return new TeamObsalioEventLoggerFacade(mediator, dataManager, languageHelper);
  }
}
