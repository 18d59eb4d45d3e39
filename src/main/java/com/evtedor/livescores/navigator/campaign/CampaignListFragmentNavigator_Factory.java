/*
 * Creates CampaignListFragmentNavigator objects, each wrapping a FragmentNavigator fetched from
 * the stored provider when get() is called.
 */
package com.evtedor.livescores.navigator.campaign;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListFragmentNavigator_Factory implements Factory<CampaignListFragmentNavigator> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Storing the provider rather than its value defers resolving the FragmentNavigator until a
   * navigator is actually requested.
   */
  public CampaignListFragmentNavigator_Factory(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CampaignListFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get());
  }

  public static CampaignListFragmentNavigator newInstance(FragmentNavigator fragmentNavigator) {
    return new CampaignListFragmentNavigator(fragmentNavigator);
  }
}
