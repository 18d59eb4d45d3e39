/*
 * Supplies FetchVolleyballCompetitionSeasonHeaderUseCase instances to Dagger: get() pulls a
 * VolleyballCompetitionSeasonHeaderService from the stored Provider and hands it to newInstance,
 * which runs the use case constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.competition;

import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionSeasonHeaderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballCompetitionSeasonHeaderUseCase_Factory implements Factory<FetchVolleyballCompetitionSeasonHeaderUseCase> {
  private final Provider<VolleyballCompetitionSeasonHeaderService> competitionSeasonHeaderProvider;

  public FetchVolleyballCompetitionSeasonHeaderUseCase_Factory(
      Provider<VolleyballCompetitionSeasonHeaderService> competitionSeasonHeaderProvider) {
    this.competitionSeasonHeaderProvider = competitionSeasonHeaderProvider;
  }

  @Override
  public FetchVolleyballCompetitionSeasonHeaderUseCase get() {
    // The Provider is asked on every call rather than once in the constructor, so each get()
    // builds a new use case, and whether the service object is shared depends on how the Provider
    // is bound.
    return newInstance(competitionSeasonHeaderProvider.get());
  }

  public static FetchVolleyballCompetitionSeasonHeaderUseCase newInstance(
      VolleyballCompetitionSeasonHeaderService competitionSeasonHeaderService) {
    return new FetchVolleyballCompetitionSeasonHeaderUseCase(competitionSeasonHeaderService);
  }
}
