/*
 * Dagger factory for BasicFragmentNavigator. create wraps a provider of the
 * NavigationRootIdProvider, and each get takes one from it and builds the navigator through
 * newInstance.
 */
package com.evtedor.android.navigation;

import com.microsoft.clarity.com.perform.android.navigation.NavigationRootIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicFragmentNavigator_Factory implements Factory<BasicFragmentNavigator> {
  /**
   * Asked again on every get, so what each navigator receives depends on how the provider is
   * scoped.
   */
  private final Provider<NavigationRootIdProvider> navigationRootIdProviderProvider;

  public BasicFragmentNavigator_Factory(Provider<NavigationRootIdProvider> navigationRootIdProviderProvider) {
    this.navigationRootIdProviderProvider = navigationRootIdProviderProvider;
  }

  /**
   * A new instance on every call; scoping, where there is any, is the component's.
   */
  @Override
  public BasicFragmentNavigator get() {
    return newInstance(navigationRootIdProviderProvider.get());
  }

  public static BasicFragmentNavigator_Factory create(Provider<NavigationRootIdProvider> navigationRootIdProviderProvider) {
    return new BasicFragmentNavigator_Factory(navigationRootIdProviderProvider);
  }

  /**
   * The direct construction path, usable without a provider.
   */
  public static BasicFragmentNavigator newInstance(NavigationRootIdProvider navigationRootIdProvider) {
    return new BasicFragmentNavigator(navigationRootIdProvider);
  }
}
