/*
 * Supplies MatchDetailsFragmentFactory objects to Dagger, taking the FragmentFactory they need
 * from a provider held since construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsFragmentFactory_Factory implements Factory<MatchDetailsFragmentFactory> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MatchDetailsFragmentFactory_Factory(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public MatchDetailsFragmentFactory get() {
    // The FragmentFactory is fetched at each get(), not at construction, so the provider's own
    // scoping decides whether separate calls share one.
    return newInstance(fragmentFactoryProvider.get());
  }

  public static MatchDetailsFragmentFactory newInstance(FragmentFactory fragmentFactory) {
    return new MatchDetailsFragmentFactory(fragmentFactory);
  }
}
