/*
 * Builds PaperMatchSummaryConverter instances for dependency injection by holding one javax.inject
 * Provider per constructor argument. Each call to get() asks every provider for a value and passes
 * the results, in a fixed order, to newInstance, which calls the converter's constructor directly.
 * Nothing is cached here, so every get() produces a new converter unless a caller wraps this
 * factory in a scoping provider.
 */
package com.evtedor.livescores.domain.dto.match;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaperMatchSummaryConverter_Factory implements Factory<PaperMatchSummaryConverter> {
  /**
   * The nine provider fields are assigned once in the constructor and read only in get(). None is
   * null-checked, so a null provider shows up as a NullPointerException on the first get() rather
   * than at construction.
   */
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * The converter receives whatever map this provider returns, including an empty one; this class
   * does not inspect its keys.
   */
  private final Provider<Map<SummaryCardType, DisplayableItemFactory>> factoriesMapProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong position fails to
   * compile rather than silently wiring the wrong dependency.
   */
  public PaperMatchSummaryConverter_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<Map<SummaryCardType, DisplayableItemFactory>> factoriesMapProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.configHelperProvider = configHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.factoriesMapProvider = factoriesMapProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  /**
   * Providers are resolved eagerly from left to right. If one of them throws, no converter is
   * built and the providers after it are never queried.
   */
  @Override
  public PaperMatchSummaryConverter get() {
    return newInstance(matchSummaryCardOrderProvider.get(), configHelperProvider.get(), appPreferencesHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), factoriesMapProvider.get(), localeHelperProvider.get(), languageHelperProvider.get(), dataManagerProvider.get(), appVariantsProvider.get());
  }

  /**
   * Lets code that already holds the dependencies build the converter without Provider wrappers;
   * the arguments are forwarded unchanged and nothing is validated.
   */
  public static PaperMatchSummaryConverter newInstance(
      MatchSummaryCardOrderProvider matchSummaryCardOrderProvider,
      ConfigHelper configHelper, AppPreferencesHelper appPreferencesHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      Map<SummaryCardType, DisplayableItemFactory> factoriesMap, LocaleHelper localeHelper,
      LanguageHelper languageHelper, DataManager dataManager, AppVariants appVariants) {
    return new PaperMatchSummaryConverter(matchSummaryCardOrderProvider, configHelper, appPreferencesHelper, geoRestrictedFeaturesManager, factoriesMap, localeHelper, languageHelper, dataManager, appVariants);
  }
}
