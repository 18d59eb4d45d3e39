/*
 * Builds ProfilePlayerAdapterFactory objects for Dagger from a PlayerUtils provider and a
 * LanguageHelper provider. get() asks each provider for a value and passes both to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready objects.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.PlayerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePlayerAdapterFactory_Factory implements Factory<ProfilePlayerAdapterFactory> {
  private final Provider<PlayerUtils> playerUtilsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ProfilePlayerAdapterFactory_Factory(Provider<PlayerUtils> playerUtilsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.playerUtilsProvider = playerUtilsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ProfilePlayerAdapterFactory get() {
    // Every call constructs a new factory, and nothing is cached here.
    return newInstance(playerUtilsProvider.get(), languageHelperProvider.get());
  }

  public static ProfilePlayerAdapterFactory newInstance(PlayerUtils playerUtils,
      LanguageHelper languageHelper) {
    return new ProfilePlayerAdapterFactory(playerUtils, languageHelper);
  }
}
