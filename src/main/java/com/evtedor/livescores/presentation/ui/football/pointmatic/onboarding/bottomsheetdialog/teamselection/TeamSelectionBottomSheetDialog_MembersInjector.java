/*
 * Injects the single languageHelper field of a TeamSelectionBottomSheetDialog. injectMembers takes
 * one value from the stored provider, and the static setter assigns it directly, replacing any
 * earlier value.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class TeamSelectionBottomSheetDialog_MembersInjector implements MembersInjector<TeamSelectionBottomSheetDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamSelectionBottomSheetDialog_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(TeamSelectionBottomSheetDialog instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Can be used on its own. There is no null check, so a null argument leaves languageHelper null.
   */
  public static void injectLanguageHelper(TeamSelectionBottomSheetDialog instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
