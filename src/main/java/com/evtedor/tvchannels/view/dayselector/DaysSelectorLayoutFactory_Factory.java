/*
 * Builds DaysSelectorLayoutFactory instances for Dagger. Each get() resolves the language helper
 * and passes it to the static newInstance together with the app config Provider itself, not a
 * value resolved from it; newInstance then calls the constructor.
 */
package com.evtedor.tvchannels.view.dayselector;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaysSelectorLayoutFactory_Factory implements Factory<DaysSelectorLayoutFactory> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public DaysSelectorLayoutFactory_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DaysSelectorLayoutFactory get() {
    // The app config provider is passed along unresolved, so the built object decides when, or
    // whether, to call get() on it.
    return newInstance(appConfigProvider, languageHelperProvider.get());
  }

  public static DaysSelectorLayoutFactory newInstance(Provider appConfigProvider,
      LanguageHelper languageHelper) {
    return new DaysSelectorLayoutFactory(appConfigProvider, languageHelper);
  }
}
