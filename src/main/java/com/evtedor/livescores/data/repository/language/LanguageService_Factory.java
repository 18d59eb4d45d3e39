/*
 * Supplies LanguageService instances. Each one is built by newInstance from the LanguageApi that
 * the stored provider returns when get() is called, so every call yields a new service.
 */
package com.evtedor.livescores.data.repository.language;

import com.evtedor.livescores.data.api.language.LanguageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageService_Factory implements Factory<LanguageService> {
  private final Provider<LanguageApi> languageApiProvider;

  public LanguageService_Factory(Provider<LanguageApi> languageApiProvider) {
    this.languageApiProvider = languageApiProvider;
  }

  @Override
  public LanguageService get() {
    return newInstance(languageApiProvider.get());
  }

  public static LanguageService newInstance(LanguageApi languageApi) {
    return new LanguageService(languageApi);
  }
}
