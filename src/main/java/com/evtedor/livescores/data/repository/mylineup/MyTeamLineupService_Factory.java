/*
 * Supplies MyTeamLineupService objects for dependency injection: get() asks the stored provider
 * for a MyTeamLineupApi and hands it to newInstance, which calls the service constructor.
 */
package com.evtedor.livescores.data.repository.mylineup;

import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamLineupService_Factory implements Factory<MyTeamLineupService> {
  private final Provider<MyTeamLineupApi> myTeamLineupApiProvider;

  public MyTeamLineupService_Factory(Provider<MyTeamLineupApi> myTeamLineupApiProvider) {
    this.myTeamLineupApiProvider = myTeamLineupApiProvider;
  }

  @Override
  public MyTeamLineupService get() {
    // No instance is cached here, so each get() call asks the provider again and returns a new
    // service.
    return newInstance(myTeamLineupApiProvider.get());
  }

  public static MyTeamLineupService newInstance(MyTeamLineupApi myTeamLineupApi) {
    return new MyTeamLineupService(myTeamLineupApi);
  }
}
