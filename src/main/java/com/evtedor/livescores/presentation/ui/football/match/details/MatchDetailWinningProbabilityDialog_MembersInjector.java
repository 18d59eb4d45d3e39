/*
 * Injects the one dependency of MatchDetailWinningProbabilityDialog. injectMembers takes a
 * LanguageHelper from the provider held since construction and passes it to the static setter,
 * which writes the dialog's field directly.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class MatchDetailWinningProbabilityDialog_MembersInjector implements MembersInjector<MatchDetailWinningProbabilityDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public MatchDetailWinningProbabilityDialog_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls get on every injection, so a provider that creates new objects gives each dialog its own
   * helper.
   */
  @Override
  public void injectMembers(MatchDetailWinningProbabilityDialog instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(MatchDetailWinningProbabilityDialog instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
