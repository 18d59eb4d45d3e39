/*
 * Dagger Factory that builds a BasketPlayerFactoriesProvider from two dependencies: a map from
 * PlayerCard to a FragmentFactory for BasketPlayerPageContent, and a PlayerCardOrderProvider. The
 * constructor only stores the two Providers. get() resolves both at call time and hands them to
 * newInstance, so each call yields a new object built from whatever the providers return at that
 * moment.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BasketPlayerFactoriesProvider_Factory implements Factory<BasketPlayerFactoriesProvider> {
  private final Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider;

  private final Provider<PlayerCardOrderProvider> playerCardOrderProvider;

  public BasketPlayerFactoriesProvider_Factory(
      Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider,
      Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
    this.playerFragmentFactoryMapProvider = playerFragmentFactoryMapProvider;
    this.playerCardOrderProvider = playerCardOrderProvider;
  }

  @Override
  public BasketPlayerFactoriesProvider get() {
    // The map is resolved first and the order provider second; the arguments must follow the
    // parameter order of newInstance and of the target constructor.
    return newInstance(playerFragmentFactoryMapProvider.get(), playerCardOrderProvider.get());
  }

  public static BasketPlayerFactoriesProvider newInstance(
      Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>> playerFragmentFactoryMap,
      PlayerCardOrderProvider playerCardOrderProvider) {
    return new BasketPlayerFactoriesProvider(playerFragmentFactoryMap, playerCardOrderProvider);
  }
}
