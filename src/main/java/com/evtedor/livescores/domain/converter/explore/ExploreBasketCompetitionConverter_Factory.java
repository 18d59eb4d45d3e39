/*
 * Builds ExploreBasketCompetitionConverter instances for Dagger from two injected providers: a
 * basket competition favorite handler and a language helper. The constructor only stores the
 * providers and resolves nothing. Each get() pulls one value from each provider and passes both to
 * the static newInstance(), which calls the converter constructor.
 */
package com.evtedor.livescores.domain.converter.explore;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreBasketCompetitionConverter_Factory
    implements Factory<ExploreBasketCompetitionConverter> {
  private final Provider<BasketCompetitionFavoriteHandler>
      basketCompetitionFavoriteHandlerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ExploreBasketCompetitionConverter_Factory(
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are queried again on every call. Whether the handler and helper are shared
   * between converters therefore depends on how those providers are bound, not on this factory.
   */
  @Override
  public ExploreBasketCompetitionConverter get() {
    return newInstance(
        basketCompetitionFavoriteHandlerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Callers that already hold the two dependencies can use this directly and skip the providers.
   * The argument order, handler then helper, matches the converter constructor.
   */
  public static ExploreBasketCompetitionConverter newInstance(
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      LanguageHelper languageHelper) {
    return new ExploreBasketCompetitionConverter(
        basketCompetitionFavoriteHandler, languageHelper);
  }
}
