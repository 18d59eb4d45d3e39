/*
 * Obtains an EntityNewsContentProvider from CommonNewsUIModule, given a PlayerNewsContentProvider.
 * get() fetches the player news provider and passes it via the static method to the module, which
 * must return non-null or a NullPointerException is thrown.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.PlayerNewsContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.EntityNewsContentProvider;

/**
 * Its product has the type that the player news presenter factory in this package takes as its
 * news source.
 */
public final class CommonNewsUIModule_ProvidesPlayerEntityProviderFactory implements Provider<EntityNewsContentProvider> {
  private final CommonNewsUIModule module;

  private final Provider<PlayerNewsContentProvider> playerNewsProvider;

  public CommonNewsUIModule_ProvidesPlayerEntityProviderFactory(
      CommonNewsUIModule module, Provider<PlayerNewsContentProvider> playerNewsProvider) {
    this.module = module;
    this.playerNewsProvider = playerNewsProvider;
  }

  @Override
  public EntityNewsContentProvider get() {
    return providesPlayerEntityProvider(module, playerNewsProvider.get());
  }

  public static Provider<EntityNewsContentProvider> create(
      CommonNewsUIModule module, Provider<PlayerNewsContentProvider> playerNewsProvider) {
    return new CommonNewsUIModule_ProvidesPlayerEntityProviderFactory(module, playerNewsProvider);
  }

  public static EntityNewsContentProvider providesPlayerEntityProvider(
      CommonNewsUIModule module, PlayerNewsContentProvider playerNewsContentProvider) {
    // The module decides how the PlayerNewsContentProvider becomes an EntityNewsContentProvider;
    // this method only forwards it and checks the result.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerEntityProvider(playerNewsContentProvider));
  }
}
