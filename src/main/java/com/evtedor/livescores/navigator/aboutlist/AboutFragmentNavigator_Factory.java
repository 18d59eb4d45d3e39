/*
 * Builds AboutFragmentNavigator objects for Dagger's Factory contract. It holds one
 * FragmentNavigator provider and resolves it only when get() runs.
 */
package com.evtedor.livescores.navigator.aboutlist;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFragmentNavigator_Factory implements Factory<AboutFragmentNavigator> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public AboutFragmentNavigator_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public AboutFragmentNavigator get() {
    // Each call asks the provider for a FragmentNavigator and builds a new navigator around it
    // through newInstance.
    return newInstance(fragmentNavigatorProvider.get());
  }

  public static AboutFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new AboutFragmentNavigator(fragmentNavigator);
  }
}
