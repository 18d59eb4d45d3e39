/*
 * Fills the languageHelper field of a DynamicWidthSpinnerBlackText for Dagger. injectMembers calls
 * get() on the stored Provider on each injection and passes the result to the static
 * injectLanguageHelper, which only assigns the field and can also be called directly with an
 * already obtained value.
 */
package com.evtedor.livescores.presentation.views.widget;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class DynamicWidthSpinnerBlackText_MembersInjector implements MembersInjector<DynamicWidthSpinnerBlackText> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public DynamicWidthSpinnerBlackText_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(DynamicWidthSpinnerBlackText instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(DynamicWidthSpinnerBlackText instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
