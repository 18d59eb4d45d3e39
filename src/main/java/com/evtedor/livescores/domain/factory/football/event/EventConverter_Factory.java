/*
 * Creates EventConverter objects for Dagger, each wired with a PlayerConverter taken from the
 * provider stored at construction; get() asks that provider anew on every call and builds a fresh
 * converter.
 */
package com.evtedor.livescores.domain.factory.football.event;

import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventConverter_Factory implements Factory {
  private final Provider playerConverterProvider;

  public EventConverter_Factory(Provider<PlayerConverter> playerConverterProvider) {
    this.playerConverterProvider = playerConverterProvider;
  }

  @Override
  public EventConverter get() {
    return newInstance((PlayerConverter) playerConverterProvider.get());
  }

  public static EventConverter newInstance(PlayerConverter playerConverter) {
    return new EventConverter(playerConverter);
  }
}
