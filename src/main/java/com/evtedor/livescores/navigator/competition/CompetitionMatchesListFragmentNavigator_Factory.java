/*
 * Supplies CompetitionMatchesListFragmentNavigator objects, pairing a FragmentFactory with a
 * FragmentNavigator. The constructor stores the two providers without resolving them. get()
 * resolves them in parameter order, and newInstance calls the navigator's constructor directly.
 */
package com.evtedor.livescores.navigator.competition;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListFragmentNavigator_Factory implements Factory<CompetitionMatchesListFragmentNavigator> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public CompetitionMatchesListFragmentNavigator_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CompetitionMatchesListFragmentNavigator get() {
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Callers that already hold both dependencies can build a navigator here without providers. Each
   * call yields a distinct object because it always uses new.
   */
  public static CompetitionMatchesListFragmentNavigator newInstance(
      FragmentFactory fragmentFactory, FragmentNavigator fragmentNavigator) {
    return new CompetitionMatchesListFragmentNavigator(fragmentFactory, fragmentNavigator);
  }
}
