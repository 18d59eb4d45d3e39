/*
 * Supplies the volleyball match head-to-head presenter as a Dagger Factory. The constructor stores
 * the module and five providers. get() resolves a Context, the app variants, a config helper, a
 * geo-restricted features manager and a language helper, then delegates to the static method. That
 * method calls the module and rejects a null presenter. No presenter is cached, so each get() asks
 * the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyBallMatchH2HPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyBallMatchHeadToHeadPresenter> {
  private final CommonUIModule module;

  /**
   * Supplies the Android Context passed as the module method's first argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Supplies the GeoRestrictedFeaturesManager handed to the module as its fourth argument.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideVolleyBallMatchH2HPresenter$app_mackolikProductionReleaseFactory(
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
  public VolleyBallMatchHeadToHeadPresenter get() {
    // All five providers are read on each call, in parameter order, before the module method runs.
    return provideVolleyBallMatchH2HPresenter$app_mackolikProductionRelease(module, contextProvider.get(), appVariantsProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  public static VolleyBallMatchHeadToHeadPresenter provideVolleyBallMatchH2HPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, AppVariants appVariants,
      ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      LanguageHelper languageHelper) {
    // A null module result turns into a NullPointerException through checkNotNullFromProvides
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyBallMatchH2HPresenter$app_mackolikProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager, languageHelper));
  }
}
