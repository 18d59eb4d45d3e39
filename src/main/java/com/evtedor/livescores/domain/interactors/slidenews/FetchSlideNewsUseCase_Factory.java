/*
 * Builds FetchSlideNewsUseCase objects for Dagger. The constructor keeps one Provider per
 * dependency, and each get() call asks all four providers for a value and passes them to
 * newInstance, which calls the use case constructor. Whether each call gets new dependency objects
 * or shared ones depends on the providers supplied, not on this class.
 */
package com.evtedor.livescores.domain.interactors.slidenews;

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSlideNewsUseCase_Factory implements Factory<FetchSlideNewsUseCase> {
  private final Provider<SlidingNewsService> newsFeedProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public FetchSlideNewsUseCase_Factory(
      Provider<SlidingNewsService> newsFeedProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.newsFeedProvider = newsFeedProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FetchSlideNewsUseCase get() {
    // The providers are read in the use case constructor's parameter order: news service, feeds
    // config, locale helper, then language helper.
    return newInstance(
        newsFeedProvider.get(),
        performFeedsConfigProvider.get(),
        localeHelperProvider.get(),
        languageHelperProvider.get());
  }

  /**
   * Callers that already hold the dependencies can build the use case without Provider wrappers;
   * get() goes through here too, so both paths construct it the same way.
   */
  public static FetchSlideNewsUseCase newInstance(
      SlidingNewsService newsFeed,
      PerformFeedsConfig performFeedsConfig,
      LocaleHelper localeHelper,
      LanguageHelper languageHelper) {
    return new FetchSlideNewsUseCase(newsFeed, performFeedsConfig, localeHelper, languageHelper);
  }
}
