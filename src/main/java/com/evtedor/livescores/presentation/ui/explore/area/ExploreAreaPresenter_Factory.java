/*
 * Builds ExploreAreaPresenter instances for Dagger from five providers, one for each constructor
 * argument. Each get call asks every provider for a value and passes the values, in constructor
 * order, to newInstance, which just invokes the constructor. Whether those values are shared or
 * fresh depends on the providers' bindings, not on this class. The static newInstance also lets
 * callers that already hold the dependencies create a presenter without any providers.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAreaPresenter_Factory implements Factory<ExploreAreaPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get is called.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchExploreAreasUseCase> fetchExploreAreasUseCaseProvider;

  private final Provider<FetchBasketExploreAreasUseCase> fetchBasketExploreAreasUseCaseProvider;

  private final Provider<FetchFootballSearchPlayerUseCase> fetchFootballSearchPlayerUseCaseProvider;

  public ExploreAreaPresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchExploreAreasUseCase> fetchExploreAreasUseCaseProvider,
      Provider<FetchBasketExploreAreasUseCase> fetchBasketExploreAreasUseCaseProvider,
      Provider<FetchFootballSearchPlayerUseCase> fetchFootballSearchPlayerUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchExploreAreasUseCaseProvider = fetchExploreAreasUseCaseProvider;
    this.fetchBasketExploreAreasUseCaseProvider = fetchBasketExploreAreasUseCaseProvider;
    this.fetchFootballSearchPlayerUseCaseProvider = fetchFootballSearchPlayerUseCaseProvider;
  }

  @Override
  public ExploreAreaPresenter get() {
    // Creates a new presenter on every call, so each one reads language and country from
    // LocaleHelper at that moment.
    return newInstance(androidSchedulerProvider.get(), localeHelperProvider.get(), fetchExploreAreasUseCaseProvider.get(), fetchBasketExploreAreasUseCaseProvider.get(), fetchFootballSearchPlayerUseCaseProvider.get());
  }

  public static ExploreAreaPresenter newInstance(AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper, FetchExploreAreasUseCase fetchExploreAreasUseCase,
      FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase,
      FetchFootballSearchPlayerUseCase fetchFootballSearchPlayerUseCase) {
    return new ExploreAreaPresenter(androidSchedulerProvider, localeHelper, fetchExploreAreasUseCase, fetchBasketExploreAreasUseCase, fetchFootballSearchPlayerUseCase);
  }
}
