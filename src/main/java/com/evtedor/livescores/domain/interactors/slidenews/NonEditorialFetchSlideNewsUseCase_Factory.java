/*
 * Builds NonEditorialFetchSlideNewsUseCase objects for Dagger. Four providers are stored at
 * construction, and each get() reads all of them and passes the values to newInstance. The
 * dependency types match those of FetchSlideNewsUseCase_Factory, but they are passed in a
 * different order.
 */
package com.evtedor.livescores.domain.interactors.slidenews;

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonEditorialFetchSlideNewsUseCase_Factory
    implements Factory<NonEditorialFetchSlideNewsUseCase> {
  private final Provider<SlidingNewsService> serviceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public NonEditorialFetchSlideNewsUseCase_Factory(
      Provider<SlidingNewsService> serviceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public NonEditorialFetchSlideNewsUseCase get() {
    // Here the locale helper comes before the feeds config, which matches this use case's
    // constructor. FetchSlideNewsUseCase passes the config first, so arguments cannot be copied
    // between the two factories.
    return newInstance(
        serviceProvider.get(),
        localeHelperProvider.get(),
        performFeedsConfigProvider.get(),
        languageHelperProvider.get());
  }

  /**
   * A static path for callers that already hold the four dependencies; the parameter order must
   * stay in step with the get() call above.
   */
  public static NonEditorialFetchSlideNewsUseCase newInstance(
      SlidingNewsService service,
      LocaleHelper localeHelper,
      PerformFeedsConfig performFeedsConfig,
      LanguageHelper languageHelper) {
    return new NonEditorialFetchSlideNewsUseCase(
        service, localeHelper, performFeedsConfig, languageHelper);
  }
}
