/*
 * Assembles BettingNavigatorImp from four dependencies: a FragmentFactory, a FragmentNavigator, a
 * BettingNavigator and a BettingHelper. The constructor stores one provider per dependency without
 * resolving any. get() pulls a value from each provider and passes all four to newInstance, which
 * calls the BettingNavigatorImp constructor directly.
 */
package com.evtedor.livescores.navigator.betting;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingNavigatorImp_Factory implements Factory<BettingNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Supplies the BettingNavigator given to BettingNavigatorImp as its third constructor argument.
   */
  private final Provider<BettingNavigator> bettingNavigatorProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  public BettingNavigatorImp_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<BettingNavigator> bettingNavigatorProvider,
      Provider<BettingHelper> bettingHelperProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.bettingNavigatorProvider = bettingNavigatorProvider;
    this.bettingHelperProvider = bettingHelperProvider;
  }

  @Override
  public BettingNavigatorImp get() {
    // Each get() call queries all four providers once, in the same order as the constructor
    // parameters. The four types are distinct, so any reordering here would fail to compile rather
    // than wire the wrong object.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get(), bettingNavigatorProvider.get(), bettingHelperProvider.get());
  }

  public static BettingNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator, BettingNavigator bettingNavigator,
      BettingHelper bettingHelper) {
    return new BettingNavigatorImp(fragmentFactory, fragmentNavigator, bettingNavigator, bettingHelper);
  }
}
