/*
 * Builds MatchHeadToHeadPresenter objects for the dependency graph. The constructor stores ten
 * providers, covering analytics, betting, config, data, Android Context, list ad items, app
 * variants, geo restrictions and language. Each get() call resolves all ten and passes them, in
 * constructor order, to newInstance, which calls the presenter constructor. No presenter is cached
 * here, so each get() call creates a new one.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so building this factory resolves no dependency; resolution waits for the
 * first get() call.
 */
public final class MatchHeadToHeadPresenter_Factory implements Factory<MatchHeadToHeadPresenter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The Android Context is injected like any other dependency; which Context it is depends on the
   * graph that binds this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The providers are kept as given, with no null checks; a null provider fails only when get() is
   * first called.
   */
  public MatchHeadToHeadPresenter_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GigyaHelper> gigyaHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves every provider on each call, in field order, before the presenter is built. A
   * provider that throws stops construction, and no presenter is returned.
   */
  @Override
  public MatchHeadToHeadPresenter get() {
    return newInstance(analyticsLoggerProvider.get(), gigyaHelperProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), contextProvider.get(), listMpuItemManagerProvider.get(), appVariantsProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static path for callers that already hold the ten values. The parameters go to the constructor
   * in the same order. Several have unrelated types, so a mismatch would not compile.
   */
  public static MatchHeadToHeadPresenter newInstance(AnalyticsLogger analyticsLogger,
      GigyaHelper gigyaHelper, BettingHelper bettingHelper, ConfigHelper configHelper,
      DataManager dataManager, Context context, ListMpuItemManager listMpuItemManager,
      AppVariants appVariants, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      LanguageHelper languageHelper) {
    return new MatchHeadToHeadPresenter(analyticsLogger, gigyaHelper, bettingHelper, configHelper, dataManager, context, listMpuItemManager, appVariants, geoRestrictedFeaturesManager, languageHelper);
  }
}
