/*
 * Dagger factory that builds VolleyballProfilePlayerAdapterFactory from two providers. Each get()
 * asks both providers for a value and passes them to newInstance, so every call returns a new
 * adapter factory. newInstance also lets callers build one directly from values they already have.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.PlayerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballProfilePlayerAdapterFactory_Factory implements Factory<VolleyballProfilePlayerAdapterFactory> {
  private final Provider<PlayerUtils> playerUtilsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public VolleyballProfilePlayerAdapterFactory_Factory(Provider<PlayerUtils> playerUtilsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.playerUtilsProvider = playerUtilsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VolleyballProfilePlayerAdapterFactory get() {
    return newInstance(playerUtilsProvider.get(), languageHelperProvider.get());
  }

  public static VolleyballProfilePlayerAdapterFactory newInstance(PlayerUtils playerUtils,
      LanguageHelper languageHelper) {
    return new VolleyballProfilePlayerAdapterFactory(playerUtils, languageHelper);
  }
}
