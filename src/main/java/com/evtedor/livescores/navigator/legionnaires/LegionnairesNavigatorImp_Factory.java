/*
 * Builds LegionnairesNavigatorImp objects for Dagger from a FragmentFactory and a
 * FragmentNavigator. Both come from providers stored at construction and are resolved afresh on
 * each get(), so whether navigators share them depends entirely on the providers' scoping.
 */
package com.evtedor.livescores.navigator.legionnaires;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

public final class LegionnairesNavigatorImp_Factory implements Factory<LegionnairesNavigatorImp> {
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;

  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public LegionnairesNavigatorImp_Factory(
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public LegionnairesNavigatorImp get() {
    // The fragment factory is resolved first and the navigator second on every call, and a new
    // LegionnairesNavigatorImp is returned each time.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static LegionnairesNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new LegionnairesNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
