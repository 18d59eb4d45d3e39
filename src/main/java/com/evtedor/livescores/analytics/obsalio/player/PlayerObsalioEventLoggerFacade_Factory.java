/*
 * Creates PlayerObsalioEventLoggerFacade objects from three stored providers; get() resolves them
 * in the order mediator, data manager, language helper and delegates to newInstance, which simply
 * invokes the facade constructor.
 */
package com.evtedor.livescores.analytics.obsalio.player;

import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PlayerObsalioEventLoggerFacade instances. Nothing is cached, so each get() returns a
 * new object.
 */
public final class PlayerObsalioEventLoggerFacade_Factory implements Factory<PlayerObsalioEventLoggerFacade> {
  private final Provider<ObsalioLoggersMediator> mediatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerObsalioEventLoggerFacade_Factory(
      Provider<ObsalioLoggersMediator> mediatorProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    // No argument is checked here; a null provider fails with a NullPointerException only once
    // get() dereferences it.
    this.mediatorProvider = mediatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PlayerObsalioEventLoggerFacade get() {
    return newInstance(mediatorProvider.get(), dataManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers; it
   * does no caching or validation of its own.
   */
  public static PlayerObsalioEventLoggerFacade newInstance(ObsalioLoggersMediator mediator,
      DataManager dataManager, LanguageHelper languageHelper) {
    return new PlayerObsalioEventLoggerFacade(mediator, dataManager, languageHelper);
  }
}
