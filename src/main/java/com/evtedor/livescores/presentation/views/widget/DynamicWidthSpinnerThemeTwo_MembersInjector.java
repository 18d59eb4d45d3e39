/*
 * Fills the languageHelper field of a DynamicWidthSpinnerThemeTwo for Dagger. injectMembers calls
 * get() on the stored Provider on every injection and passes the value to the static
 * injectLanguageHelper, which only assigns the field and can also be used directly with a ready
 * value.
 */
package com.evtedor.livescores.presentation.views.widget;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class DynamicWidthSpinnerThemeTwo_MembersInjector implements MembersInjector<DynamicWidthSpinnerThemeTwo> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public DynamicWidthSpinnerThemeTwo_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(DynamicWidthSpinnerThemeTwo instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(DynamicWidthSpinnerThemeTwo instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
