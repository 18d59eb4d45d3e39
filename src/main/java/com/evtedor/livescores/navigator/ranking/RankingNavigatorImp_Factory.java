/*
 * Creates RankingNavigatorImp objects. The constructor keeps a FragmentFactory provider and a
 * FragmentNavigator provider, and get() resolves both, factory first, then builds the navigator
 * through newInstance. Nothing is cached, so repeated get() calls return distinct navigators.
 */
package com.evtedor.livescores.navigator.ranking;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingNavigatorImp_Factory implements Factory<RankingNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public RankingNavigatorImp_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public RankingNavigatorImp get() {
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Static entry point that needs no providers, so code that already holds both dependencies can
   * build a navigator directly; no null checks are made here.
   */
  public static RankingNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new RankingNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
