/*
 * Builds BasketCareerPlayerAdapterFactory objects for dependency injection: the two providers are
 * kept from construction, and each get() takes one PlayerTitleDelegateAdapter and one
 * LanguageHelper from them and passes both to newInstance.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCareerPlayerAdapterFactory_Factory implements Factory<BasketCareerPlayerAdapterFactory> {
  private final Provider<PlayerTitleDelegateAdapter> playerTitleDelegateAdapterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BasketCareerPlayerAdapterFactory_Factory(
      Provider<PlayerTitleDelegateAdapter> playerTitleDelegateAdapterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.playerTitleDelegateAdapterProvider = playerTitleDelegateAdapterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketCareerPlayerAdapterFactory get() {
    // Both providers are asked on every call, so each factory gets whatever instances the
    // providers hand out at that moment.
    return newInstance(playerTitleDelegateAdapterProvider.get(), languageHelperProvider.get());
  }

  /**
   * Plain constructor call, usable directly when both dependencies are already at hand, without
   * going through the providers.
   */
  public static BasketCareerPlayerAdapterFactory newInstance(PlayerTitleDelegateAdapter playerTitleDelegateAdapter,
      LanguageHelper languageHelper) {
    return new BasketCareerPlayerAdapterFactory(playerTitleDelegateAdapter, languageHelper);
  }
}
