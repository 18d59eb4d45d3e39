/*
 * Dagger factory for TokenService: get() pulls a TokenApi from its provider and builds a fresh
 * service on every call, and newInstance builds one from an API the caller already holds.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenService_Factory implements Factory<TokenService> {
  private final Provider<TokenApi> tokenApiProvider;

  public TokenService_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenService get() {
    return newInstance(tokenApiProvider.get());
  }

  public static TokenService newInstance(TokenApi tokenApi) {
    return new TokenService(tokenApi);
  }
}
