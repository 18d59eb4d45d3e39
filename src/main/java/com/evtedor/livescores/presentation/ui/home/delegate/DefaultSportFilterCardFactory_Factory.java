/*
 * Builds DefaultSportFilterCardFactory instances for Dagger. The constructor keeps five providers.
 * get() resolves all five in a fixed order and passes them to newInstance, which calls the
 * DefaultSportFilterCardFactory constructor with the same argument order. Callers that already
 * hold the five values can call newInstance directly and skip the providers.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSportFilterCardFactory_Factory implements Factory<DefaultSportFilterCardFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public DefaultSportFilterCardFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<PopupManager> popupManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Returns a new DefaultSportFilterCardFactory on every call, because newInstance always uses
   * new. All five providers are asked again each time.
   */
  @Override
  public DefaultSportFilterCardFactory get() {
    return newInstance(dataManagerProvider.get(), sportFilterProvider.get(), popupManagerProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Argument order must match the DefaultSportFilterCardFactory constructor. This method adds no
   * null checks, so null values pass straight through to the constructor.
   */
  public static DefaultSportFilterCardFactory newInstance(DataManager dataManager,
      SportFilterProvider sportFilterProvider, PopupManager popupManager,
      ConfigHelper configHelper, LanguageHelper languageHelper) {
    return new DefaultSportFilterCardFactory(dataManager, sportFilterProvider, popupManager, configHelper, languageHelper);
  }
}
