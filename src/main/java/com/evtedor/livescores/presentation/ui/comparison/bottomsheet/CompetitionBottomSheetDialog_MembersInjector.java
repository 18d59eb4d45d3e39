/*
 * Fills the one language helper field of a CompetitionBottomSheetDialog. injectMembers requests a
 * value from the stored provider on each call and passes it to the static setter. The setter
 * assigns the field directly and can also be used alone.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class CompetitionBottomSheetDialog_MembersInjector implements MembersInjector<CompetitionBottomSheetDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionBottomSheetDialog_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(CompetitionBottomSheetDialog instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(CompetitionBottomSheetDialog instance,
      LanguageHelper languageHelper) {
    // Direct assignment, so the dialog's field must stay non-private and visible to this package.
    instance.languageHelper = languageHelper;
  }
}
