/*
 * Fills the one language helper field of a ComposeBottomSheetDialog. injectMembers requests a
 * value from the stored provider on each call and passes it to the static setter. The setter
 * assigns the field directly and can also be called on its own.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class ComposeBottomSheetDialog_MembersInjector implements MembersInjector<ComposeBottomSheetDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public ComposeBottomSheetDialog_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(ComposeBottomSheetDialog instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(ComposeBottomSheetDialog instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
