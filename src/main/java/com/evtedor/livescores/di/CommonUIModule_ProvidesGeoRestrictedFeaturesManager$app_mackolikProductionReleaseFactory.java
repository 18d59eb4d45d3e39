/*
 * Supplies a GeoRestrictedFeaturesManager by pulling four dependencies from their providers and
 * handing them, along with the module instance, to the CommonUIModule provides method. The
 * instance get method and the static method share one path. get pulls a fresh value from every
 * provider on each call and forwards them. The static method makes the module call and the null
 * check. No result is kept here, so every get call reaches the module method again.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseFactory implements Factory<GeoRestrictedFeaturesManager> {
  private final CommonUIModule module;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseFactory(CommonUIModule module,
      Provider<AppConfigProvider> appConfigProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public GeoRestrictedFeaturesManager get() {
    // The providers are read left to right, in parameter order: app config, locale helper, config
    // helper, then language helper.
    return providesGeoRestrictedFeaturesManager$app_mackolikProductionRelease(module, appConfigProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  public static GeoRestrictedFeaturesManager providesGeoRestrictedFeaturesManager$app_mackolikProductionRelease(
      CommonUIModule instance, AppConfigProvider appConfigProvider, LocaleHelper localeHelper,
      ConfigHelper configHelper, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null value never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoRestrictedFeaturesManager$app_mackolikProductionRelease(appConfigProvider, localeHelper, configHelper, languageHelper));
  }
}
