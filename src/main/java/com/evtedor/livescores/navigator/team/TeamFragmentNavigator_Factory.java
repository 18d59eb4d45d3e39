/*
 * Builds TeamFragmentNavigator objects for Dagger. The constructor stores providers for a
 * FragmentFactory and a FragmentNavigator, and get() resolves them in that order before calling
 * newInstance, which invokes the navigator's constructor. Because no result is stored, every get()
 * gives a new navigator.
 */
package com.evtedor.livescores.navigator.team;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFragmentNavigator_Factory implements Factory<TeamFragmentNavigator> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public TeamFragmentNavigator_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public TeamFragmentNavigator get() {
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * The parameter order, factory then navigator, must match the TeamFragmentNavigator constructor
   * that this method forwards to.
   */
  public static TeamFragmentNavigator newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new TeamFragmentNavigator(fragmentFactory, fragmentNavigator);
  }
}
