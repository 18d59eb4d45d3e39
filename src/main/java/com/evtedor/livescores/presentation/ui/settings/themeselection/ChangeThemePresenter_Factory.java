/*
 * Builds a ChangeThemePresenter for Dagger from its single dependency. The language helper is
 * fetched from the provider on every get() call, and each call constructs a new presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeThemePresenter_Factory implements Factory<ChangeThemePresenter> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public ChangeThemePresenter_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ChangeThemePresenter get() {
    return newInstance(languageHelperProvider.get());
  }

  /**
   * Static, so a caller holding a LanguageHelper can build the presenter without going through a
   * provider.
   */
  public static ChangeThemePresenter newInstance(LanguageHelper languageHelper) {
    return new ChangeThemePresenter(languageHelper);
  }
}
