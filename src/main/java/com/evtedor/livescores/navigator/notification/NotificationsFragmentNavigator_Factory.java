/*
 * Supplies NotificationsFragmentNavigator objects to Dagger. The stored FragmentNavigator provider
 * is asked on every get() call, and the result goes straight into a new navigator's constructor.
 */
package com.evtedor.livescores.navigator.notification;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

public final class NotificationsFragmentNavigator_Factory implements Factory<NotificationsFragmentNavigator> {
  private final javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider;

  public NotificationsFragmentNavigator_Factory(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public NotificationsFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Builds the navigator from a FragmentNavigator the caller already resolved, so wiring outside
   * Dagger can create one without a provider.
   */
  public static NotificationsFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new NotificationsFragmentNavigator(fragmentNavigator);
  }
}
