/*
 * Builds CotesBooteesNavigatorImp objects for Dagger by taking a FragmentFactory and a
 * FragmentNavigator from their providers and passing both to the constructor. The providers are
 * stored once at construction. Each get() call asks them again, so whether navigators share those
 * dependencies depends on how the providers are scoped.
 */
package com.evtedor.livescores.navigator.cotesBootees;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

public final class CotesBooteesNavigatorImp_Factory implements Factory<CotesBooteesNavigatorImp> {
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;

  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public CotesBooteesNavigatorImp_Factory(
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CotesBooteesNavigatorImp get() {
    // Both providers are queried on every call, fragment factory first, then navigator, so no
    // navigator instance is cached here.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static CotesBooteesNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new CotesBooteesNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
