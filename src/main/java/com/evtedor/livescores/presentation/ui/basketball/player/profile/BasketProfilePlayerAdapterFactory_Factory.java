/*
 * Builds BasketProfilePlayerAdapterFactory instances for dependency injection. get takes a
 * PlayerUtils and a LanguageHelper from their providers and passes them to newInstance, which just
 * calls the constructor. newInstance can also be called directly when both values are already at
 * hand.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.PlayerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketProfilePlayerAdapterFactory_Factory implements Factory<BasketProfilePlayerAdapterFactory> {
  private final Provider<PlayerUtils> playerUtilsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BasketProfilePlayerAdapterFactory_Factory(Provider<PlayerUtils> playerUtilsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.playerUtilsProvider = playerUtilsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketProfilePlayerAdapterFactory get() {
    // Both providers are read on every get, so each call builds a new factory.
    return newInstance(playerUtilsProvider.get(), languageHelperProvider.get());
  }

  public static BasketProfilePlayerAdapterFactory newInstance(PlayerUtils playerUtils,
      LanguageHelper languageHelper) {
    return new BasketProfilePlayerAdapterFactory(playerUtils, languageHelper);
  }
}
