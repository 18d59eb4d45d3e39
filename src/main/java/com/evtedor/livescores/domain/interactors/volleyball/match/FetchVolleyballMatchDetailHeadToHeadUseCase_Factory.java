/*
 * Supplies FetchVolleyballMatchDetailHeadToHeadUseCase instances to Dagger: get() resolves a
 * VolleyballMatchDetailHeadToHeadService from the stored Provider, and newInstance passes it to
 * the constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeadToHeadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailHeadToHeadUseCase_Factory implements Factory<FetchVolleyballMatchDetailHeadToHeadUseCase> {
  private final Provider<VolleyballMatchDetailHeadToHeadService> matchDetailHeadToHeadProvider;

  public FetchVolleyballMatchDetailHeadToHeadUseCase_Factory(
      Provider<VolleyballMatchDetailHeadToHeadService> matchDetailHeadToHeadProvider) {
    this.matchDetailHeadToHeadProvider = matchDetailHeadToHeadProvider;
  }

  @Override
  public FetchVolleyballMatchDetailHeadToHeadUseCase get() {
    // Every call builds a fresh use case around whatever service the Provider returns at that
    // moment.
    return newInstance(matchDetailHeadToHeadProvider.get());
  }

  /**
   * Static entry point for building the use case from a service that has already been resolved.
   */
  public static FetchVolleyballMatchDetailHeadToHeadUseCase newInstance(
      VolleyballMatchDetailHeadToHeadService matchDetailHeadToHeadService) {
    return new FetchVolleyballMatchDetailHeadToHeadUseCase(matchDetailHeadToHeadService);
  }
}
