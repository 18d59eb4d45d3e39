/*
 * Dagger factory that builds a new FetchTokenUseCase on each get() from the token service
 * provider, so the ids stored by init stay with each instance.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTokenUseCase_Factory
    implements Factory<FetchTokenUseCase> {
  private final Provider<TokenService> tokenFeedProvider;

  public FetchTokenUseCase_Factory(Provider<TokenService> tokenFeedProvider) {
    this.tokenFeedProvider = tokenFeedProvider;
  }

  @Override
  public FetchTokenUseCase get() {
    return newInstance(tokenFeedProvider.get());
  }

  public static FetchTokenUseCase newInstance(TokenService tokenFeed) {
    return new FetchTokenUseCase(tokenFeed);
  }
}
