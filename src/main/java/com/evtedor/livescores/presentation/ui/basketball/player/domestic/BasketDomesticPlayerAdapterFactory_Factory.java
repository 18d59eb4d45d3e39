/*
 * Builds BasketDomesticPlayerAdapterFactory objects for dependency injection, keeping one provider
 * for each constructor argument. get() takes a title delegate adapter and a language helper from
 * those providers and passes them to newInstance. newInstance calls the constructor directly, so a
 * caller that already holds both objects can skip the providers.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDomesticPlayerAdapterFactory_Factory implements Factory<BasketDomesticPlayerAdapterFactory> {
  private final Provider<PlayerTitleDelegateAdapter> playerTitleDelegateAdapterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BasketDomesticPlayerAdapterFactory_Factory(
      Provider<PlayerTitleDelegateAdapter> playerTitleDelegateAdapterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.playerTitleDelegateAdapterProvider = playerTitleDelegateAdapterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketDomesticPlayerAdapterFactory get() {
    // Both providers are read at each get() call, not when this factory is built.
    return newInstance(playerTitleDelegateAdapterProvider.get(), languageHelperProvider.get());
  }

  public static BasketDomesticPlayerAdapterFactory newInstance(
      PlayerTitleDelegateAdapter playerTitleDelegateAdapter, LanguageHelper languageHelper) {
    return new BasketDomesticPlayerAdapterFactory(playerTitleDelegateAdapter, languageHelper);
  }
}
