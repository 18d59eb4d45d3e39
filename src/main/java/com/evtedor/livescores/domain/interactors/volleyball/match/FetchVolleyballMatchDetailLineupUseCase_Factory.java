/*
 * Supplies FetchVolleyballMatchDetailLineupUseCase instances to Dagger: get() resolves a
 * VolleyballMatchDetailLineupsService from the stored Provider, and newInstance passes it to the
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailLineupsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailLineupUseCase_Factory implements Factory<FetchVolleyballMatchDetailLineupUseCase> {
  /**
   * Resolved only when get() runs.
   */
  private final Provider<VolleyballMatchDetailLineupsService> matchDetailLineupProvider;

  public FetchVolleyballMatchDetailLineupUseCase_Factory(
      Provider<VolleyballMatchDetailLineupsService> matchDetailLineupProvider) {
    this.matchDetailLineupProvider = matchDetailLineupProvider;
  }

  @Override
  public FetchVolleyballMatchDetailLineupUseCase get() {
    // Each get() creates a new use case, and the service comes from the Provider again on every
    // call.
    return newInstance(matchDetailLineupProvider.get());
  }

  public static FetchVolleyballMatchDetailLineupUseCase newInstance(
      VolleyballMatchDetailLineupsService matchDetailLineupService) {
    return new FetchVolleyballMatchDetailLineupUseCase(matchDetailLineupService);
  }
}
