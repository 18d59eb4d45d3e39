/*
 * Builds FetchLanguageUseCase instances for Dagger: get() asks the stored provider for a
 * LanguageService each time and passes it to newInstance, which calls the constructor directly.
 */
package com.evtedor.livescores.domain.interactors.language;

import com.evtedor.livescores.data.repository.language.LanguageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLanguageUseCase_Factory implements Factory<FetchLanguageUseCase> {
  private final Provider<LanguageService> languageServiceProvider;

  public FetchLanguageUseCase_Factory(Provider<LanguageService> languageServiceProvider) {
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FetchLanguageUseCase get() {
    // Nothing is cached here, so each call returns a separate use case built around whatever
    // service the provider yields.
    return newInstance(languageServiceProvider.get());
  }

  /** Proxies {@link FetchLanguageUseCase#FetchLanguageUseCase(LanguageService)}. */
  public static FetchLanguageUseCase newInstance(LanguageService languageService) {
    return new FetchLanguageUseCase(languageService);
  }
}
