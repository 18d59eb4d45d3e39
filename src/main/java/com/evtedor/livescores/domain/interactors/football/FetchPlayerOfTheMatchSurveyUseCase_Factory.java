/*
 * Builds FetchPlayerOfTheMatchSurveyUseCase objects for Dagger from two providers, a survey
 * service and a language helper. The constructor only stores the providers. Each get call asks
 * both providers for a value, in that order, and passes them to newInstance. Every call returns a
 * new use case, and nothing is cached here.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPlayerOfTheMatchSurveyUseCase_Factory
    implements Factory<FetchPlayerOfTheMatchSurveyUseCase> {
  private final Provider<PlayerOfTheMatchSurveyService> playerOfTheMatchSurveyServiceProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public FetchPlayerOfTheMatchSurveyUseCase_Factory(
      Provider<PlayerOfTheMatchSurveyService> playerOfTheMatchSurveyServiceProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.playerOfTheMatchSurveyServiceProvider = playerOfTheMatchSurveyServiceProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FetchPlayerOfTheMatchSurveyUseCase get() {
    return newInstance(playerOfTheMatchSurveyServiceProvider.get(), languageHelperProvider.get());
  }

  /**
   * The argument order matches the use case constructor: survey service first, then language
   * helper.
   */
  public static FetchPlayerOfTheMatchSurveyUseCase newInstance(
      PlayerOfTheMatchSurveyService playerOfTheMatchSurveyService,
      LanguageHelper languageHelper) {
    return new FetchPlayerOfTheMatchSurveyUseCase(playerOfTheMatchSurveyService, languageHelper);
  }
}
