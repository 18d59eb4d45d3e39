/*
 * Supplies SportsOnTVFragmentListNavigator objects that depend only on a FragmentNavigator, with
 * no FragmentFactory. get() reads the stored provider and hands the value to newInstance, which
 * constructs a new navigator on each call.
 */
package com.evtedor.livescores.navigator.sportsOnTV;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsOnTVFragmentListNavigator_Factory implements Factory<SportsOnTVFragmentListNavigator> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public SportsOnTVFragmentListNavigator_Factory(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public SportsOnTVFragmentListNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Direct construction path for callers that already hold a FragmentNavigator.
   */
  public static SportsOnTVFragmentListNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new SportsOnTVFragmentListNavigator(fragmentNavigator);
  }
}
