/*
 * Builds a DefaultTooltipFactory from a LanguageHelper. get() asks the stored provider for a
 * helper on every call and passes it to newInstance(), which calls the constructor. Callers that
 * already hold a helper can call newInstance() directly.
 */
package com.evtedor.livescores.presentation.ui;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTooltipFactory_Factory implements Factory<DefaultTooltipFactory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public DefaultTooltipFactory_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DefaultTooltipFactory get() {
    return newInstance(languageHelperProvider.get());
  }

  public static DefaultTooltipFactory newInstance(LanguageHelper languageHelper) {
    return new DefaultTooltipFactory(languageHelper);
  }
}
