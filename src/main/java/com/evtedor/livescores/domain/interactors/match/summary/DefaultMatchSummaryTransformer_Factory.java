/*
 * Supplies DefaultMatchSummaryTransformer instances through Dagger's Factory interface. The
 * constructor only stores eight providers. Each get() asks every provider for a value in the
 * transformer's constructor-parameter order and hands the values to newInstance, which builds the
 * object. newInstance can also be called directly with ready-made dependencies, without going
 * through the providers.
 */
package com.evtedor.livescores.domain.interactors.match.summary;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls, each
 * yielding a new transformer.
 */
public final class DefaultMatchSummaryTransformer_Factory implements Factory<DefaultMatchSummaryTransformer> {
  /**
   * Each provider field is final, set once in the constructor and read only inside get().
   */
  private final Provider<FetchPredictorUseCase> predictorUseCaseProvider;

  private final Provider<FetchPollUseCase> pollUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<Converter> matchSummaryConverterProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Providers are stored as given, with no null checks and without being called, so a bad provider
   * only surfaces when get() runs.
   */
  public DefaultMatchSummaryTransformer_Factory(Provider<FetchPredictorUseCase> predictorUseCaseProvider, Provider<FetchPollUseCase> pollUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<Converter> matchSummaryConverterProvider, Provider<ConfigHelper> configHelperProvider, Provider<LanguageHelper> languageHelperProvider) {  
    this.predictorUseCaseProvider = predictorUseCaseProvider;
    this.pollUseCaseProvider = pollUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.matchSummaryConverterProvider = matchSummaryConverterProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DefaultMatchSummaryTransformer get() {  
    // Each provider is queried once per get(), left to right. If any provider throws, no
    // transformer is built and the exception propagates to the caller.
    return newInstance(predictorUseCaseProvider.get(), pollUseCaseProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), matchSummaryConverterProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link DefaultMatchSummaryTransformer#DefaultMatchSummaryTransformer(FetchPredictorUseCase, FetchPollUseCase, LocaleHelper, BettingHelper, GeoRestrictedFeaturesManager, Converter, ConfigHelper, LanguageHelper)}.
   */
  public static DefaultMatchSummaryTransformer newInstance(FetchPredictorUseCase predictorUseCase, FetchPollUseCase pollUseCase, LocaleHelper localeHelper, BettingHelper bettingHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, Converter matchSummaryConverter, ConfigHelper configHelper, LanguageHelper languageHelper) {  
    // Keeping construction in this static method lets code outside the graph build the transformer
    // with the same eight arguments in the same order.
    return new DefaultMatchSummaryTransformer(predictorUseCase, pollUseCase, localeHelper, bettingHelper, geoRestrictedFeaturesManager, matchSummaryConverter, configHelper, languageHelper);
  }
}
