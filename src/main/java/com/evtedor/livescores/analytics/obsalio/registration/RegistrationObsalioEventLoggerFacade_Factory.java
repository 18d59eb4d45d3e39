/*
 * Produces RegistrationObsalioEventLoggerFacade objects: three providers are kept from
 * construction, and each get() call fetches one value from each provider and forwards them to
 * newInstance, which runs the facade constructor.
 */
package com.evtedor.livescores.analytics.obsalio.registration;

import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RegistrationObsalioEventLoggerFacade from three providers. Nothing is cached, so each
 * get() call yields a separate facade.
 */
public final class RegistrationObsalioEventLoggerFacade_Factory implements Factory<RegistrationObsalioEventLoggerFacade> {
  private final Provider<ObsalioLoggersMediator> mediatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public RegistrationObsalioEventLoggerFacade_Factory(
      Provider<ObsalioLoggersMediator> mediatorProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    // Assignment is all the constructor does, so building this factory is cheap and resolves none
    // of the dependencies.
    this.mediatorProvider = mediatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public RegistrationObsalioEventLoggerFacade get() {
    // If one provider throws, the remaining ones are skipped because arguments are evaluated left
    // to right, and the exception reaches the caller of get().
    return newInstance(mediatorProvider.get(), dataManagerProvider.get(), languageHelperProvider.get());
  }

  public static RegistrationObsalioEventLoggerFacade newInstance(ObsalioLoggersMediator mediator,
      DataManager dataManager, LanguageHelper languageHelper) {
    return new RegistrationObsalioEventLoggerFacade(mediator, dataManager, languageHelper);
  }
}
