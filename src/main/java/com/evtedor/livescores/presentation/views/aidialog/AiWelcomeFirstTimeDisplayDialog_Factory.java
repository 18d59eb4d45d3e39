/*
 * Dagger factory for the first-time AI welcome dialog, built from a language helper and the app
 * preferences helper. get() resolves both providers on each call and forwards them through
 * newInstance to the constructor, giving a new dialog per call.
 */
package com.evtedor.livescores.presentation.views.aidialog;

import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiWelcomeFirstTimeDisplayDialog_Factory implements Factory<AiWelcomeFirstTimeDisplayDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AiWelcomeFirstTimeDisplayDialog_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AiWelcomeFirstTimeDisplayDialog get() {
    return newInstance(languageHelperProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Usable without providers when both helpers are already at hand; get() delegates here, so there
   * is a single construction path.
   */
  public static AiWelcomeFirstTimeDisplayDialog newInstance(LanguageHelper languageHelper,
      AppPreferencesHelper appPreferencesHelper) {
    return new AiWelcomeFirstTimeDisplayDialog(languageHelper, appPreferencesHelper);
  }
}
