/*
 * Fills the languageHelper field of an already constructed MatchPredictorBettingOddsWidgetV2.
 * injectMembers asks the stored Provider for a LanguageHelper on every call and passes it to the
 * static injectLanguageHelper, which writes the field.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class MatchPredictorBettingOddsWidgetV2_MembersInjector
    implements MembersInjector<MatchPredictorBettingOddsWidgetV2> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public MatchPredictorBettingOddsWidgetV2_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(MatchPredictorBettingOddsWidgetV2 instance) {
    // A fresh provider lookup per call, so injecting two widgets yields whatever the provider
    // returns each time, shared or not.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(MatchPredictorBettingOddsWidgetV2 instance,
      LanguageHelper languageHelper) {
    // Direct field write from the same package, so the widget's languageHelper must not be
    // private.
    instance.languageHelper = languageHelper;
  }
}
