/*
 * Creates a ChangeLanguagePresenter from a language helper, a config helper and a
 * language-fetching use case, each held behind a Provider. get() reads the three providers in that
 * order and passes the values to newInstance, which forwards them positionally to the presenter
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage;

import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguagePresenter_Factory implements Factory<ChangeLanguagePresenter> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider;

  public ChangeLanguagePresenter_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.fetchLanguageUseCaseProvider = fetchLanguageUseCaseProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // The three providers are queried anew on each call, and the order matches the newInstance
    // parameters.
    return newInstance(languageHelperProvider.get(), configHelperProvider.get(), fetchLanguageUseCaseProvider.get());
  }

  public static ChangeLanguagePresenter newInstance(LanguageHelper languageHelper,
      ConfigHelper configHelper, FetchLanguageUseCase fetchLanguageUseCase) {
    // The argument order must match the presenter constructor. All three types differ, so a
    // mismatch is a compile error.
    return new ChangeLanguagePresenter(languageHelper, configHelper, fetchLanguageUseCase);
  }
}
