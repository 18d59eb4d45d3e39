/*
 * Implements Dagger's MembersInjector for PitchZoomFragment. injectMembers asks the provider for a
 * LanguageHelper on each call and stores it through the static injectLanguageHelper. Callers can
 * also use that static method to set the field directly with an instance they already hold.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class PitchZoomFragment_MembersInjector implements MembersInjector<PitchZoomFragment> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public PitchZoomFragment_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(PitchZoomFragment instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(PitchZoomFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
