/*
 * Dagger factory for FetchMyTeamLineupFormationsUseCase: get() reads a MyTeamLineupService from
 * the stored provider on every call and passes it to newInstance, which invokes the use case
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.mylineup;

import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMyTeamLineupFormationsUseCase_Factory implements Factory<FetchMyTeamLineupFormationsUseCase> {
  private final Provider<MyTeamLineupService> myTeamLineupServiceProvider;

  public FetchMyTeamLineupFormationsUseCase_Factory(Provider<MyTeamLineupService> myTeamLineupServiceProvider) {
    this.myTeamLineupServiceProvider = myTeamLineupServiceProvider;
  }

  @Override
  public FetchMyTeamLineupFormationsUseCase get() {
    // A new use case is built per call; whether the service inside it is shared depends only on
    // the provider.
    return newInstance(myTeamLineupServiceProvider.get());
  }

  /**
   * Proxies {@link FetchMyTeamLineupFormationsUseCase#FetchMyTeamLineupFormationsUseCase(MyTeamLineupService)}.
   */
  public static FetchMyTeamLineupFormationsUseCase newInstance(MyTeamLineupService myTeamLineupService) {
    return new FetchMyTeamLineupFormationsUseCase(myTeamLineupService);
  }
}
