/*
 * Builds MyTeamLineupNavigatorImp objects for Dagger by pulling a FragmentFactory and a
 * FragmentNavigator from providers held since construction. On every get() both providers are
 * asked again and the results go into the constructor, so instance sharing follows the providers'
 * scoping.
 */
package com.evtedor.livescores.navigator.mylineup;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

public final class MyTeamLineupNavigatorImp_Factory implements Factory<MyTeamLineupNavigatorImp> {
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;

  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public MyTeamLineupNavigatorImp_Factory(
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public MyTeamLineupNavigatorImp get() {
    // Nothing is cached here: each call resolves the fragment factory, then the navigator, and
    // constructs a fresh MyTeamLineupNavigatorImp.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static MyTeamLineupNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new MyTeamLineupNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
