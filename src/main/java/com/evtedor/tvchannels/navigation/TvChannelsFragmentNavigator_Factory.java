/*
 * Builds TvChannelsFragmentNavigator objects through Dagger's Factory interface. get queries both
 * stored providers and passes the two results to the static newInstance, which calls the navigator
 * constructor directly.
 */
package com.evtedor.tvchannels.navigation;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsFragmentNavigator_Factory implements Factory<TvChannelsFragmentNavigator> {
  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public TvChannelsFragmentNavigator_Factory(
      Provider<TabFragmentManagerProvider> fragmentManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public TvChannelsFragmentNavigator get() {
    // Both providers are asked again on every call, so whether the tab fragment manager provider
    // and the fragment navigator are shared or new each time depends on how those providers are
    // scoped.
    return newInstance(fragmentManagerProvider.get(), fragmentNavigatorProvider.get());
  }

  public static TvChannelsFragmentNavigator newInstance(
      TabFragmentManagerProvider fragmentManagerProvider,
      FragmentNavigator fragmentNavigator) {
    return new TvChannelsFragmentNavigator(fragmentManagerProvider, fragmentNavigator);
  }
}
