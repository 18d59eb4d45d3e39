/*
 * Supplies CommonMomentumItemFactory instances to Dagger from seven dependencies: Context,
 * ConfigHelper, GeoRestrictedFeaturesManager, AdsCardFactory, LanguageHelper, DataManager and
 * LocaleHelper. The constructor stores the seven providers without resolving any of them. get()
 * resolves them all in constructor order and passes the values to newInstance. Nothing is cached
 * here, so repeated get() calls each build a separate momentum item factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMomentumItemFactory_Factory implements Factory<CommonMomentumItemFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonMomentumItemFactory_Factory(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public CommonMomentumItemFactory get() {
    // All seven providers are queried on every call. An exception from any of them aborts
    // construction before newInstance runs.
    return newInstance(contextProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), adsCardFactoryProvider.get(), languageHelperProvider.get(), dataManagerProvider.get(), localeHelperProvider.get());
  }

  /**
   * This parameter order is the contract for both get() and direct callers. Changing it means
   * updating the constructor call below and the argument list in get() together.
   */
  public static CommonMomentumItemFactory newInstance(Context context, ConfigHelper configHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, AdsCardFactory adsCardFactory,
      LanguageHelper languageHelper, DataManager dataManager, LocaleHelper localeHelper) {
    return new CommonMomentumItemFactory(context, configHelper, geoRestrictedFeaturesManager, adsCardFactory, languageHelper, dataManager, localeHelper);
  }
}
