/*
 * Provides the TennisMatchHeadToHeadPresenter to Dagger. get() resolves a Context, AppVariants,
 * ConfigHelper, GeoRestrictedFeaturesManager and LanguageHelper, then passes them with the
 * CommonUIModule to the static method. That method forwards the five values to the module in the
 * same order and turns a null result into a NullPointerException. The providers stay unresolved
 * between calls, so each get() queries them again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchH2HPresenter$app_mackolikProductionReleaseFactory implements Factory<TennisMatchHeadToHeadPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Both this and the AppVariants provider reach the module unchanged. The factory applies no
   * region or variant logic itself.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideTennisMatchH2HPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<AppVariants> appVariantsProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TennisMatchHeadToHeadPresenter get() {
    // Five provider lookups happen per call, and their order mirrors the static method's
    // parameters. A provider that throws stops get() before the module call.
    return provideTennisMatchH2HPresenter$app_mackolikProductionRelease(module, contextProvider.get(), appVariantsProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  public static TennisMatchHeadToHeadPresenter provideTennisMatchH2HPresenter$app_mackolikProductionRelease(
      CommonUIModule module, Context context, AppVariants appVariants, ConfigHelper configHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
    // The module builds the presenter. checkNotNullFromProvides guarantees callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideTennisMatchH2HPresenter$app_mackolikProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager, languageHelper));
  }
}
