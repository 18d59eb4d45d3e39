/*
 * Dagger Factory for FetchMackolikTeamUseCase. On each call, get pulls a MackolikService from the
 * provider and hands it to newInstance, which runs the injected constructor. Each call returns a
 * separate use case, and the factory keeps no instance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.MackolikService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMackolikTeamUseCase_Factory implements Factory<FetchMackolikTeamUseCase> {
  private final Provider<MackolikService> mackolikFeedProvider;

  public FetchMackolikTeamUseCase_Factory(Provider<MackolikService> mackolikFeedProvider) {
    this.mackolikFeedProvider = mackolikFeedProvider;
  }

  @Override
  public FetchMackolikTeamUseCase get() {
    return newInstance(mackolikFeedProvider.get());
  }

  public static FetchMackolikTeamUseCase newInstance(MackolikService mackolikFeed) {
    return new FetchMackolikTeamUseCase(mackolikFeed);
  }
}
