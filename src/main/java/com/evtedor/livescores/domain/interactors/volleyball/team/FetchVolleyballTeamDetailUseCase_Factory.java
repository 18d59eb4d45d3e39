/*
 * Dagger factory for FetchVolleyballTeamDetailUseCase. get() takes a VolleyballTeamDetailService
 * from the stored provider and hands it to the static newInstance, which calls the use case
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.team;

import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballTeamDetailUseCase_Factory implements Factory<FetchVolleyballTeamDetailUseCase> {
  private final Provider<VolleyballTeamDetailService> teamDetailProvider;

  public FetchVolleyballTeamDetailUseCase_Factory(
      Provider<VolleyballTeamDetailService> teamDetailProvider) {
    this.teamDetailProvider = teamDetailProvider;
  }

  @Override
  public FetchVolleyballTeamDetailUseCase get() {
    // Looked up on every call, so whether services are shared is set by the provider's scope, not
    // here.
    return newInstance(teamDetailProvider.get());
  }

  public static FetchVolleyballTeamDetailUseCase newInstance(
      VolleyballTeamDetailService teamDetail) {
    return new FetchVolleyballTeamDetailUseCase(teamDetail);
  }
}
