/*
 * Creates the consent manager for the dependency graph from four providers. get() asks each
 * provider for a value on every call and hands the four values to newInstance. Each call therefore
 * builds a new manager, and the only objects shared between managers are those the providers
 * themselves reuse. newInstance can also be called directly with plain values, without going
 * through providers.
 */
package com.evtedor.livescores.consent.didomi;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DidomiConsentManager_Factory implements Factory<DidomiConsentManager> {
  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The providers are only stored here, and none of them is queried until get() runs, so building
   * this factory creates no dependency yet.
   */
  public DidomiConsentManager_Factory(Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<DarkModeManager> darkModeManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
  }

  public static DidomiConsentManager newInstance(DataManager dataManager, LocaleHelper localeHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, DarkModeManager darkModeManager) {
    return new DidomiConsentManager(dataManager, localeHelper, geoRestrictedFeaturesManager, darkModeManager);
  }

  public DidomiConsentManager get() {
    // Values are passed in the order the manager's constructor expects: data manager, locale
    // helper, geo-restricted features manager, then dark mode manager.
    return newInstance(this.dataManagerProvider.get(), this.localeHelperProvider.get(), this.geoRestrictedFeaturesManagerProvider.get(), this.darkModeManagerProvider.get());
  }
}
