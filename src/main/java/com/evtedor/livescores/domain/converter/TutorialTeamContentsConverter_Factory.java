/*
 * Creates TutorialTeamContentsConverter objects for Dagger. It holds providers for the
 * FavoriteTeamHelper and LanguageHelper that the converter needs, and resolves both each time
 * get() is called.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialTeamContentsConverter_Factory implements Factory<TutorialTeamContentsConverter> {
  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TutorialTeamContentsConverter_Factory(Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TutorialTeamContentsConverter get() {
    // Each call asks both providers again, so whether converters share helpers depends on how
    // those providers are scoped. The favourite-team helper is fetched first, matching the
    // constructor's argument order.
    return newInstance(favoriteTeamHelperProvider.get(), languageHelperProvider.get());
  }

  public static TutorialTeamContentsConverter newInstance(FavoriteTeamHelper favoriteTeamHelper, LanguageHelper languageHelper) {
    return new TutorialTeamContentsConverter(favoriteTeamHelper, languageHelper);
  }
}
