/*
 * Supplies FavoritesFragmentNavigator objects to Dagger. The FragmentNavigator provider is kept
 * from construction and queried on each get() call, and its result goes straight into the
 * navigator's constructor.
 */
package com.evtedor.livescores.navigator.favorite;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

public final class FavoritesFragmentNavigator_Factory implements Factory<FavoritesFragmentNavigator> {
  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public FavoritesFragmentNavigator_Factory(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public FavoritesFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * This static entry point builds the navigator from an already-resolved FragmentNavigator,
   * bypassing the stored provider, so tests or other wiring can pass their own instance.
   */
  public static FavoritesFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new FavoritesFragmentNavigator(fragmentNavigator);
  }
}
