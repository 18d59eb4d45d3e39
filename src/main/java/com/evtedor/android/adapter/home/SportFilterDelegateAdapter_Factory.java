/*
 * Supplies SportFilterDelegateAdapter objects through Dagger's Factory interface. It keeps
 * providers for the sport filter card factory and the language helper, resolves both inside get(),
 * and passes them in that order to the adapter constructor. The static newInstance performs the
 * same construction when the two dependencies are already at hand.
 */
package com.evtedor.android.adapter.home;

import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterCardFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportFilterDelegateAdapter_Factory implements Factory<SportFilterDelegateAdapter> {
  private final Provider<SportFilterCardFactory> sportFilterCardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public SportFilterDelegateAdapter_Factory(
      Provider<SportFilterCardFactory> sportFilterCardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.sportFilterCardFactoryProvider = sportFilterCardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SportFilterDelegateAdapter get() {
    // A new adapter is built on every call, and each provider is queried once per call.
    return newInstance(sportFilterCardFactoryProvider.get(), languageHelperProvider.get());
  }

  public static SportFilterDelegateAdapter newInstance(SportFilterCardFactory sportFilterCardFactory,
      LanguageHelper languageHelper) {
    return new SportFilterDelegateAdapter(sportFilterCardFactory, languageHelper);
  }
}
