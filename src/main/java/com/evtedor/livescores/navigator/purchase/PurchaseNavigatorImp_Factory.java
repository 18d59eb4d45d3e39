/*
 * Supplies PurchaseNavigatorImp instances. The two stored providers are read on each get(), and
 * their values go to newInstance, which calls the constructor directly, so each call yields a new
 * navigator.
 */
package com.evtedor.livescores.navigator.purchase;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseNavigatorImp_Factory implements Factory<PurchaseNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public PurchaseNavigatorImp_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public PurchaseNavigatorImp get() {
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Unlike the onboarding factory, this one takes the FragmentFactory first, and callers must pass
   * the arguments in this order to mirror the PurchaseNavigatorImp constructor.
   */
  public static PurchaseNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new PurchaseNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
