/*
 * Produces FetchMyTeamLineupSelectedTeamPlayersUseCase for Dagger: get() pulls a
 * MyTeamLineupService from the provider held since construction and forwards it to newInstance,
 * the static wrapper around the constructor.
 */
package com.evtedor.livescores.domain.interactors.mylineup;

import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMyTeamLineupSelectedTeamPlayersUseCase_Factory implements Factory<FetchMyTeamLineupSelectedTeamPlayersUseCase> {
  private final Provider<MyTeamLineupService> myTeamLineupServiceProvider;

  public FetchMyTeamLineupSelectedTeamPlayersUseCase_Factory(Provider<MyTeamLineupService> myTeamLineupServiceProvider) {
    this.myTeamLineupServiceProvider = myTeamLineupServiceProvider;
  }

  @Override
  public FetchMyTeamLineupSelectedTeamPlayersUseCase get() {
    // Every call builds a fresh use case; no instance is kept between calls, so any sharing comes
    // from the provider's service.
    return newInstance(myTeamLineupServiceProvider.get());
  }

  /**
   * Proxies {@link FetchMyTeamLineupSelectedTeamPlayersUseCase#FetchMyTeamLineupSelectedTeamPlayersUseCase(MyTeamLineupService)}.
   */
  public static FetchMyTeamLineupSelectedTeamPlayersUseCase newInstance(MyTeamLineupService myTeamLineupService) {
    return new FetchMyTeamLineupSelectedTeamPlayersUseCase(myTeamLineupService);
  }
}
