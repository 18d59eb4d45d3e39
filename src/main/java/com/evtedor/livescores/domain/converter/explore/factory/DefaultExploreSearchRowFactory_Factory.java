/*
 * Builds DefaultExploreSearchRowFactory instances for Dagger from ten providers. Three supply
 * fetch use cases, one each for football, basketball and volleyball explore searches, and seven
 * supply favorite helpers and handlers for those sports. The constructor only stores the
 * providers, so nothing is resolved at wiring time. Each get() resolves all ten in a fixed order
 * and hands the values to the static newInstance(), which forwards them positionally to the row
 * factory constructor. Adding a dependency means updating the field list, constructor, get() and
 * newInstance() together.
 */
package com.evtedor.livescores.domain.converter.explore.factory;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultExploreSearchRowFactory_Factory
    implements Factory<DefaultExploreSearchRowFactory> {
  /**
   * Football drop-down search use case, the first constructor argument.
   */
  private final Provider<FetchExploreSearchDropDownUseCase>
      fetchExploreSearchDropDownUseCaseProvider;

  /**
   * Basketball counterpart of the football drop-down use case, passed second.
   */
  private final Provider<FetchBasketExploreSearchDropDownUseCase>
      fetchBasketExploreSearchDropDownUseCaseProvider;

  /**
   * Volleyball use case, passed third, after both drop-down use cases and before any favorite
   * helper.
   */
  private final Provider<FetchVolleyballExploreUseCase> fetchVolleyballExploreUseCaseProvider;

  /**
   * The football favorite helpers for teams, competitions and matches are not contiguous in the
   * argument list: the volleyball helper sits between the competition and match helpers.
   */
  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  /**
   * The volleyball favorite manager is the sixth argument, placed between the football competition
   * helper and the football match helper.
   */
  private final Provider<VolleyballFavoriteManagerHelper>
      volleyballFavoriteManagerHelperProvider;

  /**
   * The football match helper is the seventh argument and is kept apart from the other football
   * helpers by the volleyball helper.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  /**
   * The three basket handlers (competition, team, match) close the argument list in that order.
   */
  private final Provider<BasketCompetitionFavoriteHandler>
      basketCompetitionFavoriteHandlerProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * The constructor only copies each provider into its field. Parameter order is the same as the
   * field order and the newInstance() argument order.
   */
  public DefaultExploreSearchRowFactory_Factory(
      Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider,
      Provider<FetchBasketExploreSearchDropDownUseCase>
          fetchBasketExploreSearchDropDownUseCaseProvider,
      Provider<FetchVolleyballExploreUseCase> fetchVolleyballExploreUseCaseProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider) {
    this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
    this.fetchBasketExploreSearchDropDownUseCaseProvider =
        fetchBasketExploreSearchDropDownUseCaseProvider;
    this.fetchVolleyballExploreUseCaseProvider = fetchVolleyballExploreUseCaseProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
  }

  /**
   * Resolves the providers one after another in declaration order. If one throws, the later ones
   * are never queried and no row factory is built. Each call resolves all ten providers again, so
   * sharing between results comes from the provider bindings.
   */
  @Override
  public DefaultExploreSearchRowFactory get() {
    return newInstance(
        fetchExploreSearchDropDownUseCaseProvider.get(),
        fetchBasketExploreSearchDropDownUseCaseProvider.get(),
        fetchVolleyballExploreUseCaseProvider.get(),
        favoriteTeamHelperProvider.get(),
        favoriteCompetitionHelperProvider.get(),
        volleyballFavoriteManagerHelperProvider.get(),
        favoriteMatchHelperProvider.get(),
        basketCompetitionFavoriteHandlerProvider.get(),
        basketTeamFavoriteHandlerProvider.get(),
        basketMatchFavoriteHandlerProvider.get());
  }

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile rather than
   * silently miswiring. Callers holding all ten dependencies can use this directly and skip the
   * providers.
   */
  public static DefaultExploreSearchRowFactory newInstance(
      FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
      FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
      FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase,
      FavoriteTeamHelper favoriteTeamHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
      FavoriteMatchHelper favoriteMatchHelper,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    // Arguments are forwarded unchanged and in the same order to the row factory constructor.
    return new DefaultExploreSearchRowFactory(
        fetchExploreSearchDropDownUseCase,
        fetchBasketExploreSearchDropDownUseCase,
        fetchVolleyballExploreUseCase,
        favoriteTeamHelper,
        favoriteCompetitionHelper,
        volleyballFavoriteManagerHelper,
        favoriteMatchHelper,
        basketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler,
        basketMatchFavoriteHandler);
  }
}
