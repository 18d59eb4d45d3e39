/*
 * Dagger Factory for FetchMackolikCompetitionUseCase. On each call, get resolves a MackolikService
 * from its provider and passes it through newInstance to the injected constructor. The factory
 * stores only the provider, so each get returns a newly built use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.MackolikService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMackolikCompetitionUseCase_Factory implements Factory<FetchMackolikCompetitionUseCase> {
  private final Provider<MackolikService> mackolikFeedProvider;

  public FetchMackolikCompetitionUseCase_Factory(
      Provider<MackolikService> mackolikFeedProvider) {
    this.mackolikFeedProvider = mackolikFeedProvider;
  }

  @Override
  public FetchMackolikCompetitionUseCase get() {
    return newInstance(mackolikFeedProvider.get());
  }

  public static FetchMackolikCompetitionUseCase newInstance(MackolikService mackolikFeed) {
    return new FetchMackolikCompetitionUseCase(mackolikFeed);
  }
}
