/*
 * Creates a common match cast card factory from eight collaborators, including the Android Context
 * and Resources, screen utilities and an ads card factory. The constructor stores one provider per
 * collaborator without resolving any of them. Get resolves all eight and forwards them to
 * newInstance, which passes them positionally to the card factory constructor. Because an ads card
 * factory is itself one of the inputs, every run of get also builds or fetches an ads card
 * factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMatchCastCardFactory_Factory implements Factory<CommonMatchCastCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Resources and Context come from separate providers, so the card factory receives both rather
   * than one being derived from the other here.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonMatchCastCardFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonMatchCastCardFactory get() {
    // Resolves the providers left to right; if one throws, the card factory is not constructed and
    // the providers after it are not called.
    return newInstance(configHelperProvider.get(), dataManagerProvider.get(), appConfigProvider.get(), resourcesProvider.get(), contextProvider.get(), screenUtilsProvider.get(), geoRestrictedFeaturesManagerProvider.get(), adsCardFactoryProvider.get());
  }

  /**
   * Static construction path for callers that already hold all eight collaborators, bypassing the
   * providers entirely.
   */
  public static CommonMatchCastCardFactory newInstance(ConfigHelper configHelper,
      DataManager dataManager, AppConfigProvider appConfigProvider, Resources resources,
      Context context, ScreenUtils screenUtils,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, AdsCardFactory adsCardFactory) {
    return new CommonMatchCastCardFactory(configHelper, dataManager, appConfigProvider, resources, context, screenUtils, geoRestrictedFeaturesManager, adsCardFactory);
  }
}
