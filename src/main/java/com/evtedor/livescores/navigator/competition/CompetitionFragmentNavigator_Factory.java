/*
 * Creates CompetitionFragmentNavigator objects from a FragmentFactory and a FragmentNavigator.
 * Unlike the language and theme factories, the fragment factory comes first in both get() and
 * newInstance, mirroring this constructor's parameter order.
 */
package com.evtedor.livescores.navigator.competition;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFragmentNavigator_Factory implements Factory<CompetitionFragmentNavigator> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public CompetitionFragmentNavigator_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CompetitionFragmentNavigator get() {
    // Resolves both providers on each call and delegates to newInstance. Because that always uses
    // new, no navigator is shared between calls.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static CompetitionFragmentNavigator newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new CompetitionFragmentNavigator(fragmentFactory, fragmentNavigator);
  }
}
