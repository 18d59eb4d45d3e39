/*
 * Dagger factory that builds a PlayerOfTheMatchSurveyService around a PlayerOfTheMatchSurveyApi.
 * get() reads the provider once per call, so each call yields a new service, and newInstance
 * performs the same construction for an API obtained elsewhere.
 */
package com.evtedor.livescores.data.repository.survey;

import com.evtedor.livescores.data.api.survey.PlayerOfTheMatchSurveyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerOfTheMatchSurveyService_Factory implements Factory<PlayerOfTheMatchSurveyService> {
  private final Provider<PlayerOfTheMatchSurveyApi> playerOfTheMatchSurveyApiProvider;

  public PlayerOfTheMatchSurveyService_Factory(
      Provider<PlayerOfTheMatchSurveyApi> playerOfTheMatchSurveyApiProvider) {
    this.playerOfTheMatchSurveyApiProvider = playerOfTheMatchSurveyApiProvider;
  }

  @Override
  public PlayerOfTheMatchSurveyService get() {
    // Whether repeated calls share one API instance depends on how the injected provider is
    // scoped.
    return newInstance(playerOfTheMatchSurveyApiProvider.get());
  }

  public static PlayerOfTheMatchSurveyService newInstance(
      PlayerOfTheMatchSurveyApi playerOfTheMatchSurveyApi) {
    return new PlayerOfTheMatchSurveyService(playerOfTheMatchSurveyApi);
  }
}
