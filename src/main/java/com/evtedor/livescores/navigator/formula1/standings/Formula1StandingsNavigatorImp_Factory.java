/*
 * Builds Formula1StandingsNavigatorImp objects for Dagger by resolving a FragmentFactory and a
 * FragmentNavigator from their providers and handing both to the constructor. The providers are
 * fixed at construction, and each get() resolves them anew, so sharing of those dependencies
 * follows the providers' scoping.
 */
package com.evtedor.livescores.navigator.formula1.standings;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

public final class Formula1StandingsNavigatorImp_Factory implements Factory<Formula1StandingsNavigatorImp> {
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;

  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public Formula1StandingsNavigatorImp_Factory(
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public Formula1StandingsNavigatorImp get() {
    // The fragment factory is resolved before the navigator on every call, and the result is never
    // cached, so each call returns a distinct navigator.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static Formula1StandingsNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new Formula1StandingsNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
