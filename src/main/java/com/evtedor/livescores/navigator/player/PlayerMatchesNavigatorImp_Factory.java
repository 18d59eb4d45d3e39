/*
 * Builds PlayerMatchesNavigatorImp objects for Dagger by resolving a FragmentFactory and a
 * FragmentNavigator from providers saved at construction and passing both to the constructor. Each
 * get() resolves them again, so dependency sharing follows the providers' scoping.
 */
package com.evtedor.livescores.navigator.player;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

public final class PlayerMatchesNavigatorImp_Factory implements Factory<PlayerMatchesNavigatorImp> {
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;

  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public PlayerMatchesNavigatorImp_Factory(
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public PlayerMatchesNavigatorImp get() {
    // The providers are queried in order, fragment factory then navigator, and each call returns a
    // newly constructed PlayerMatchesNavigatorImp.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static PlayerMatchesNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new PlayerMatchesNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
