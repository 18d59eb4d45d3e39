/*
 * Dagger factory that builds DarkModeManager from four providers: config, language, data manager
 * and geo-restricted features manager. It keeps no built instance, so every get() asks each
 * provider for a value and builds a new manager from those values.
 */
package com.evtedor.livescores.preferences.theme;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeManager_Factory implements Factory<DarkModeManager> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public DarkModeManager_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public DarkModeManager get() {
    // Arguments go in the constructor's order, so this call must follow any change to
    // DarkModeManager's constructor signature.
    return newInstance(configHelperProvider.get(), languageHelperProvider.get(), dataManagerProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Wraps the given providers without reading them, so no dependency is built until get() is
   * called.
   */
  public static DarkModeManager_Factory create(Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new DarkModeManager_Factory(configHelperProvider, languageHelperProvider, dataManagerProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Builds the manager directly from ready dependencies, without going through providers.
   */
  public static DarkModeManager newInstance(ConfigHelper configHelper, LanguageHelper languageHelper,
      DataManager dataManager, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new DarkModeManager(configHelper, languageHelper, dataManager, geoRestrictedFeaturesManager);
  }
}
