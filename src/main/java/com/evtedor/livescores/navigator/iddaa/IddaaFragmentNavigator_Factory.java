/*
 * Supplies IddaaFragmentNavigator objects to Dagger by resolving the stored FragmentNavigator
 * provider on each get() call and feeding that into the navigator's constructor.
 */
package com.evtedor.livescores.navigator.iddaa;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

public final class IddaaFragmentNavigator_Factory implements Factory<IddaaFragmentNavigator> {
  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public IddaaFragmentNavigator_Factory(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public IddaaFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Takes an already-resolved FragmentNavigator, so callers outside Dagger's graph can build the
   * navigator without any provider.
   */
  public static IddaaFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new IddaaFragmentNavigator(fragmentNavigator);
  }
}
