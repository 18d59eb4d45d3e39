/*
 * Builds PointMaticOnboardingFragmentNavigator objects through Dagger's Factory interface. The
 * constructor stores two javax.inject providers, and each get() asks both for a value and passes
 * the values to newInstance, which calls the navigator's constructor. No result is kept, so every
 * get() returns a new navigator.
 */
package com.evtedor.livescores.navigator.pointmatic;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointMaticOnboardingFragmentNavigator_Factory implements Factory<PointMaticOnboardingFragmentNavigator> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public PointMaticOnboardingFragmentNavigator_Factory(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public PointMaticOnboardingFragmentNavigator get() {
    // Java evaluates arguments left to right, so the FragmentNavigator provider is asked before
    // the FragmentFactory provider, which matches the parameter order of newInstance.
    return newInstance(fragmentNavigatorProvider.get(), fragmentFactoryProvider.get());
  }

  public static PointMaticOnboardingFragmentNavigator newInstance(
      FragmentNavigator fragmentNavigator, FragmentFactory fragmentFactory) {
    return new PointMaticOnboardingFragmentNavigator(fragmentNavigator, fragmentFactory);
  }
}
