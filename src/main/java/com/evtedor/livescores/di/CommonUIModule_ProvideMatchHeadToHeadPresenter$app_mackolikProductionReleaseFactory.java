/*
 * Supplies MatchHeadToHeadPresenter instances to Dagger. It has the widest dependency set among
 * these match presenters: analytics, account, config, betting, data, Context, list-MPU,
 * app-variant, geo-restriction and language. Each get() pulls one value from every provider in
 * parameter order and passes them to the static helper. The helper calls CommonUIModule and turns
 * a null result into an exception. The factory keeps only the module and the providers, so it
 * builds a new argument set on every request and never returns a presenter it made earlier.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchHeadToHeadPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchHeadToHeadPresenter> {
  /**
   * Held directly because the provide method is an instance method on this module object.
   */
  private final CommonUIModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideMatchHeadToHeadPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Only assigns fields; none of the ten providers is queried during construction, so building
    // the factory has no side effects on those dependencies.
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchHeadToHeadPresenter get() {
    // The arguments are evaluated left to right, from analyticsLogger to languageHelper. If a late
    // provider such as the geo-restriction one fails, the earlier dependencies have already been
    // resolved, but no presenter is produced.
    return provideMatchHeadToHeadPresenter$app_mackolikProductionRelease(module, analyticsLoggerProvider.get(), gigyaHelperProvider.get(), configHelperProvider.get(), bettingHelperProvider.get(), dataManagerProvider.get(), contextProvider.get(), listMpuItemManagerProvider.get(), appVariantsProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static form used with dependencies that are already resolved; it keeps the same parameter
   * order as get() and the same null check.
   */
  public static MatchHeadToHeadPresenter provideMatchHeadToHeadPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AnalyticsLogger analyticsLogger, GigyaHelper gigyaHelper,
      ConfigHelper configHelper, BettingHelper bettingHelper, DataManager dataManager,
      Context context, ListMpuItemManager listMpuItemManager, AppVariants appVariants,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so a
    // null presenter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchHeadToHeadPresenter$app_mackolikProductionRelease(analyticsLogger, gigyaHelper, configHelper, bettingHelper, dataManager, context, listMpuItemManager, appVariants, geoRestrictedFeaturesManager, languageHelper));
  }
}
