/*
 * Supplies MatchObsalioEventLoggerFacade objects: the constructor keeps three providers, and each
 * get() pulls one value from each and passes them through newInstance to the facade constructor.
 */
package com.evtedor.livescores.analytics.obsalio.match;

import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other Obsalio facade factories, this one takes the language helper before the data
 * manager, matching MatchObsalioEventLoggerFacade's constructor.
 */
public final class MatchObsalioEventLoggerFacade_Factory implements Factory<MatchObsalioEventLoggerFacade> {
  private final Provider<ObsalioLoggersMediator> mediatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The two middle parameters have different generic types, so passing the data manager provider
   * where the language helper provider belongs fails to compile rather than mixing them up at run
   * time.
   */
  public MatchObsalioEventLoggerFacade_Factory(Provider<ObsalioLoggersMediator> mediatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchObsalioEventLoggerFacade get() {
    // Each get() queries every provider once, in argument order: mediator, language helper, then
    // data manager.
    return newInstance(mediatorProvider.get(), languageHelperProvider.get(), dataManagerProvider.get());
  }

  public static MatchObsalioEventLoggerFacade newInstance(ObsalioLoggersMediator mediator,
      LanguageHelper languageHelper, DataManager dataManager) {
    return new MatchObsalioEventLoggerFacade(mediator, languageHelper, dataManager);
  }
}
