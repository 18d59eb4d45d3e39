/*
 * Supplies TutorialAreaPresenter instances to Dagger by holding one Provider per constructor
 * argument. Each get call asks every provider for a value at that moment and passes them, in
 * constructor order, to newInstance, which just calls the constructor. Whether values are shared
 * across calls depends on how each provider was bound. newInstance is static, so the presenter can
 * also be built directly from values already in hand.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialAreaPresenter_Factory implements Factory<TutorialAreaPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider;

  private final Provider<Converter> teamContentsConverterProvider;

  /**
   * Providers are only stored here; none is queried until get runs.
   */
  public TutorialAreaPresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider,
      Provider<Converter> teamContentsConverterProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchPopularsUseCaseProvider = fetchPopularsUseCaseProvider;
    this.teamContentsConverterProvider = teamContentsConverterProvider;
  }

  @Override
  public TutorialAreaPresenter get() {
    // Argument order must match the constructor exactly. The locale provider resolves on each get,
    // but the presenter reads language and country only once, in its constructor.
    return newInstance(androidSchedulerProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchPopularsUseCaseProvider.get(), teamContentsConverterProvider.get());
  }

  public static TutorialAreaPresenter newInstance(AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchPopularsUseCase fetchPopularsUseCase, Converter teamContentsConverter) {
    return new TutorialAreaPresenter(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchPopularsUseCase, teamContentsConverter);
  }
}
