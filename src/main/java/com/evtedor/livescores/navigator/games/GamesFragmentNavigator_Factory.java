/*
 * Supplies GamesFragmentNavigator objects to Dagger by asking the stored FragmentNavigator
 * provider on each get() call and passing the result into the navigator's constructor.
 */
package com.evtedor.livescores.navigator.games;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

public final class GamesFragmentNavigator_Factory implements Factory<GamesFragmentNavigator> {
  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public GamesFragmentNavigator_Factory(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public GamesFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Builds the navigator directly from a FragmentNavigator the caller already holds, without going
   * through the provider.
   */
  public static GamesFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new GamesFragmentNavigator(fragmentNavigator);
  }
}
