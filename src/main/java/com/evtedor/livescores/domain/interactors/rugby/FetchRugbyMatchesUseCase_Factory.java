package com.evtedor.livescores.domain.interactors.rugby;

import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new rugby matches use case per get(), with the service pulled
 * from the provider each time.
 */
public final class FetchRugbyMatchesUseCase_Factory implements Factory<FetchRugbyMatchesUseCase> {
  private final Provider<RugbyMatchesService> matchesFeedProvider;

  public FetchRugbyMatchesUseCase_Factory(Provider<RugbyMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchRugbyMatchesUseCase get() {
    return newInstance(matchesFeedProvider.get());
  }

  public static FetchRugbyMatchesUseCase_Factory create(
      Provider<RugbyMatchesService> matchesFeedProvider) {
    return new FetchRugbyMatchesUseCase_Factory(matchesFeedProvider);
  }

  public static FetchRugbyMatchesUseCase newInstance(RugbyMatchesService matchesFeed) {
    return new FetchRugbyMatchesUseCase(matchesFeed);
  }
}
