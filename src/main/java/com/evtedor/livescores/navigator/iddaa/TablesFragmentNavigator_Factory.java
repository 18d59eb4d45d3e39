/*
 * Supplies TablesFragmentNavigator objects to Dagger by querying the stored FragmentNavigator
 * provider on each get() call and passing its result into the navigator's constructor.
 */
package com.evtedor.livescores.navigator.iddaa;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

public final class TablesFragmentNavigator_Factory implements Factory<TablesFragmentNavigator> {
  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public TablesFragmentNavigator_Factory(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public TablesFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Constructs the navigator from a FragmentNavigator the caller supplies directly, skipping the
   * stored provider entirely.
   */
  public static TablesFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new TablesFragmentNavigator(fragmentNavigator);
  }
}
