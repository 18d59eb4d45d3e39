/*
 * Creates FetchPlayerOfTheMatchSurveyVoteUseCase objects for Dagger from three providers: the
 * survey service, the user preferences repository and the advertising id helper. The factory only
 * holds the providers. Each get resolves all three when called, in the listed order, and
 * newInstance wires the values into a new use case, so no instance is reused between calls.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPlayerOfTheMatchSurveyVoteUseCase_Factory
    implements Factory<FetchPlayerOfTheMatchSurveyVoteUseCase> {
  private final Provider<PlayerOfTheMatchSurveyService> playerOfTheMatchSurveyServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public FetchPlayerOfTheMatchSurveyVoteUseCase_Factory(
      Provider<PlayerOfTheMatchSurveyService> playerOfTheMatchSurveyServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.playerOfTheMatchSurveyServiceProvider = playerOfTheMatchSurveyServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  /**
   * Providers are read here rather than in the constructor, so building the factory needs none of
   * the three dependencies to be resolved yet.
   */
  @Override
  public FetchPlayerOfTheMatchSurveyVoteUseCase get() {
    return newInstance(
        playerOfTheMatchSurveyServiceProvider.get(),
        userPreferencesRepositoryProvider.get(),
        advertisingIdHelperProvider.get());
  }

  /**
   * Builds the use case from concrete values, bypassing the providers.
   */
  public static FetchPlayerOfTheMatchSurveyVoteUseCase newInstance(
      PlayerOfTheMatchSurveyService playerOfTheMatchSurveyService,
      UserPreferencesRepository userPreferencesRepository,
      AdvertisingIdHelper advertisingIdHelper) {
    return new FetchPlayerOfTheMatchSurveyVoteUseCase(
        playerOfTheMatchSurveyService, userPreferencesRepository, advertisingIdHelper);
  }
}
