/*
 * Builds RefereeMatchesNavigatorImp from a FragmentFactory alone; unlike most factories here, it
 * needs no FragmentNavigator. get() resolves the provider and hands the value to newInstance,
 * producing a new navigator each time.
 */
package com.evtedor.livescores.navigator.referee;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereeMatchesNavigatorImp_Factory implements Factory<RefereeMatchesNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public RefereeMatchesNavigatorImp_Factory(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public RefereeMatchesNavigatorImp get() {
    return newInstance(fragmentFactoryProvider.get());
  }

  /**
   * Lets a caller that already has a FragmentFactory build the navigator without a provider.
   */
  public static RefereeMatchesNavigatorImp newInstance(FragmentFactory fragmentFactory) {
    return new RefereeMatchesNavigatorImp(fragmentFactory);
  }
}
