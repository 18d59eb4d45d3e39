/*
 * Supplies PlayerTitleDelegateAdapter instances to Dagger. get() pulls a
 * PlayerTitleViewHolderFactory from the stored Provider and hands it to newInstance, which only
 * calls the adapter's constructor.
 */
package com.evtedor.android.adapter.player;

import com.microsoft.clarity.com.perform.android.adapter.player.PlayerTitleViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTitleDelegateAdapter_Factory implements Factory<PlayerTitleDelegateAdapter> {
  /**
   * Queried on every get() call. Whether the same view holder factory comes back each time depends
   * on the Provider passed in, not on this class.
   */
  private final Provider<PlayerTitleViewHolderFactory> playerTitleViewHolderFactoryProvider;

  public PlayerTitleDelegateAdapter_Factory(
      Provider<PlayerTitleViewHolderFactory> playerTitleViewHolderFactoryProvider) {
    this.playerTitleViewHolderFactoryProvider = playerTitleViewHolderFactoryProvider;
  }

  @Override
  public PlayerTitleDelegateAdapter get() {
    return newInstance(playerTitleViewHolderFactoryProvider.get());
  }

  public static PlayerTitleDelegateAdapter newInstance(PlayerTitleViewHolderFactory playerTitleViewHolderFactory) {
    return new PlayerTitleDelegateAdapter(playerTitleViewHolderFactory);
  }
}
