/*
 * Dagger factory for FootballPlayerService with three providers: the player API, the player page
 * converter and the player matches converter. get draws one instance from each and passes them to
 * newInstance, which calls the constructor, so each get yields a new service.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballPlayerService_Factory implements Factory<FootballPlayerService> {
  private final Provider<FootballPlayerApi> footballPlayerApiProvider;

  private final Provider<PlayerPageFactory> playerPageFactoryProvider;

  private final Provider<PlayerMatchesFactory> playerMatchesFactoryProvider;

  public FootballPlayerService_Factory(Provider<FootballPlayerApi> footballPlayerApiProvider,
      Provider<PlayerPageFactory> playerPageFactoryProvider,
      Provider<PlayerMatchesFactory> playerMatchesFactoryProvider) {
    this.footballPlayerApiProvider = footballPlayerApiProvider;
    this.playerPageFactoryProvider = playerPageFactoryProvider;
    this.playerMatchesFactoryProvider = playerMatchesFactoryProvider;
  }

  @Override
  public FootballPlayerService get() {
    // Arguments are passed as API, page factory, then matches factory, which is the order the
    // constructor takes them in.
    return newInstance(footballPlayerApiProvider.get(), playerPageFactoryProvider.get(), playerMatchesFactoryProvider.get());
  }

  /**
   * Callable directly when all three dependencies already exist, bypassing the providers.
   */
  public static FootballPlayerService newInstance(FootballPlayerApi footballPlayerApi,
      PlayerPageFactory playerPageFactory, PlayerMatchesFactory playerMatchesFactory) {
    return new FootballPlayerService(footballPlayerApi, playerPageFactory, playerMatchesFactory);
  }
}
