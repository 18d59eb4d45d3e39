/*
 * Supplies FetchVolleyballMatchDetailScoresUseCase instances to Dagger: get() resolves a
 * VolleyballMatchDetailScoresService from the stored Provider, and newInstance passes it to the
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailScoresService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailScoresUseCase_Factory implements Factory<FetchVolleyballMatchDetailScoresUseCase> {
  private final Provider<VolleyballMatchDetailScoresService> matchDetailScoresProvider;

  public FetchVolleyballMatchDetailScoresUseCase_Factory(
      Provider<VolleyballMatchDetailScoresService> matchDetailScoresProvider) {
    this.matchDetailScoresProvider = matchDetailScoresProvider;
  }

  @Override
  public FetchVolleyballMatchDetailScoresUseCase get() {
    // Resolves the scores service again on each call and wraps it in a new use case object.
    return newInstance(matchDetailScoresProvider.get());
  }

  public static FetchVolleyballMatchDetailScoresUseCase newInstance(
      VolleyballMatchDetailScoresService matchDetailScoresService) {
    return new FetchVolleyballMatchDetailScoresUseCase(matchDetailScoresService);
  }
}
