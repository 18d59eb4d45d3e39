/*
 * Creates FetchMyTeamLineupSearchUseCase objects for Dagger by resolving the stored
 * MyTeamLineupService provider inside get() and passing the service to newInstance, which calls
 * the constructor.
 */
package com.evtedor.livescores.domain.interactors.mylineup;

import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMyTeamLineupSearchUseCase_Factory implements Factory<FetchMyTeamLineupSearchUseCase> {
  private final Provider<MyTeamLineupService> myTeamLineupServiceProvider;

  public FetchMyTeamLineupSearchUseCase_Factory(Provider<MyTeamLineupService> myTeamLineupServiceProvider) {
    this.myTeamLineupServiceProvider = myTeamLineupServiceProvider;
  }

  @Override
  public FetchMyTeamLineupSearchUseCase get() {
    // The provider is resolved at call time, not at factory construction, and each call returns a
    // distinct use case.
    return newInstance(myTeamLineupServiceProvider.get());
  }

  /**
   * Proxies {@link FetchMyTeamLineupSearchUseCase#FetchMyTeamLineupSearchUseCase(MyTeamLineupService)}.
   */
  public static FetchMyTeamLineupSearchUseCase newInstance(MyTeamLineupService myTeamLineupService) {
    return new FetchMyTeamLineupSearchUseCase(myTeamLineupService);
  }
}
