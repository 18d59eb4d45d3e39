/*
 * Builds ExplorePresenter instances for dependency injection by implementing dagger's Factory. It
 * keeps one javax.inject Provider per constructor dependency. get() asks each provider for its
 * value at call time and hands the values to newInstance, which calls the constructor. Every get()
 * therefore yields a new presenter; whether the dependencies themselves are shared depends on how
 * each provider is bound.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get() runs.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<VolleyballFavoriteManagerHelper>
      volleyballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler>
      competitionFavoriteHandlerProvider;

  private final Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider;

  private final Provider<Converter> explorePageConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameters arrive in the presenter constructor's order. The basket competition provider is
   * held under the name competitionFavoriteHandlerProvider.
   */
  public ExplorePresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketCompetitionFavoriteHandler> competitionFavoriteHandlerProvider,
      Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider,
      Provider<Converter> explorePageConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.competitionFavoriteHandlerProvider = competitionFavoriteHandlerProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.fetchPopularsUseCaseProvider = fetchPopularsUseCaseProvider;
    this.explorePageConverterProvider = explorePageConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Each provider is queried once per call, in argument order, so a provider that creates new
    // objects gives each presenter its own instance.
    return newInstance(
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        volleyballFavoriteManagerHelperProvider.get(),
        basketTeamFavoriteHandlerProvider.get(),
        competitionFavoriteHandlerProvider.get(),
        favoritePlayerHelperProvider.get(),
        basketMatchFavoriteHandlerProvider.get(),
        fetchPopularsUseCaseProvider.get(),
        explorePageConverterProvider.get(),
        languageHelperProvider.get());
  }

  /**
   * Static entry point that builds a presenter from ready values without providers. Arguments are
   * positional and must follow the constructor, with the player helper ahead of the basket match
   * handler.
   */
  public static ExplorePresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      FavoritePlayerManagerHelper favoritePlayerHelper,
      BasketMatchFavoriteHandler matchFavoriteHandler,
      FetchPopularsUseCase fetchPopularsUseCase,
      Converter explorePageConverter,
      LanguageHelper languageHelper) {
    // Going through the constructor means its country and language lookup runs for every instance
    // built.
    return new ExplorePresenter(
        androidSchedulerProvider,
        localeHelper,
        footballFavoriteManagerHelper,
        volleyballFavoriteManagerHelper,
        basketTeamFavoriteHandler,
        basketCompetitionFavoriteHandler,
        favoritePlayerHelper,
        matchFavoriteHandler,
        fetchPopularsUseCase,
        explorePageConverter,
        languageHelper);
  }
}
