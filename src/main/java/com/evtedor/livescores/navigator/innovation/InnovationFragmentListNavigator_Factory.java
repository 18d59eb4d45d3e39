/*
 * Supplies InnovationFragmentListNavigator objects to Dagger. The FragmentNavigator provider is
 * captured at construction and resolved again on every get() call, and each result is wrapped in a
 * new list navigator.
 */
package com.evtedor.livescores.navigator.innovation;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

public final class InnovationFragmentListNavigator_Factory implements Factory<InnovationFragmentListNavigator> {
  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public InnovationFragmentListNavigator_Factory(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public InnovationFragmentListNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Lets callers that already have a FragmentNavigator create the list navigator directly, without
   * any provider indirection.
   */
  public static InnovationFragmentListNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new InnovationFragmentListNavigator(fragmentNavigator);
  }
}
