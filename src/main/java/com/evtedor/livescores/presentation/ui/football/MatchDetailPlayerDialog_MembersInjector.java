/*
 * Fills the LanguageHelper field of a MatchDetailPlayerDialog. injectMembers draws one value from
 * the provider per call and passes it to the static setter. The setter writes the field directly,
 * so that field must stay reachable from this package.
 */
package com.evtedor.livescores.presentation.ui.football;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class MatchDetailPlayerDialog_MembersInjector implements MembersInjector<MatchDetailPlayerDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public MatchDetailPlayerDialog_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(MatchDetailPlayerDialog instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(MatchDetailPlayerDialog instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
