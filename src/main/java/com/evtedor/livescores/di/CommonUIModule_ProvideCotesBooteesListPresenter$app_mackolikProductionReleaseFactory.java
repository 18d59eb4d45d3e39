/*
 * Creates CotesBooteesListPresenter for injection. It resolves five providers (config, scheduler,
 * locale, the CotesBooteesUseCase and language) and forwards them, with the stored CommonUIModule,
 * to its provide method. get and the static helper share one path: get resolves the providers, and
 * the helper calls the module and null-checks the result. No result is cached, so repeated get
 * calls build through the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.cotes_bootees.CotesBooteesListPresenter;
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory
    implements Factory<CotesBooteesListPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The use case provider is passed to the module in fourth place, between the locale and language
   * helpers.
   */
  private final Provider<CotesBooteesUseCase> fetchCotesBooteesUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<CotesBooteesUseCase> fetchCotesBooteesUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchCotesBooteesUseCaseProvider = fetchCotesBooteesUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CotesBooteesListPresenter get() {
    // Providers resolve left to right, so if an earlier provider throws, the later ones are never
    // asked.
    return provideCotesBooteesListPresenter$app_mackolikProductionRelease(
        module,
        configHelperProvider.get(),
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        fetchCotesBooteesUseCaseProvider.get(),
        languageHelperProvider.get());
  }

  public static CotesBooteesListPresenter provideCotesBooteesListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      ConfigHelper configHelper,
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      CotesBooteesUseCase fetchCotesBooteesUseCase,
      LanguageHelper languageHelper) {
    // Throws a NullPointerException if the module method returns null, so callers of get receive
    // either a non-null presenter or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCotesBooteesListPresenter$app_mackolikProductionRelease(
            configHelper,
            androidSchedulerProvider,
            localeHelper,
            fetchCotesBooteesUseCase,
            languageHelper));
  }
}
