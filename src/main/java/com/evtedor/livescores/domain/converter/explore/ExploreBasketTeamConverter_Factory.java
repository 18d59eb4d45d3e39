/*
 * Builds ExploreBasketTeamConverter instances for Dagger from a basket team favorite handler
 * provider and a language helper provider. The constructor only keeps the providers. Each get()
 * resolves both, in field order, and hands the values to the static newInstance(), which invokes
 * the converter constructor.
 */
package com.evtedor.livescores.domain.converter.explore;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreBasketTeamConverter_Factory
    implements Factory<ExploreBasketTeamConverter> {
  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ExploreBasketTeamConverter_Factory(
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * A new converter is built on each call. Because the providers are asked afresh each time, any
   * sharing of the handler or helper comes from their bindings.
   */
  @Override
  public ExploreBasketTeamConverter get() {
    return newInstance(basketTeamFavoriteHandlerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers entirely.
   */
  public static ExploreBasketTeamConverter newInstance(
      BasketTeamFavoriteHandler basketTeamFavoriteHandler, LanguageHelper languageHelper) {
    return new ExploreBasketTeamConverter(basketTeamFavoriteHandler, languageHelper);
  }
}
