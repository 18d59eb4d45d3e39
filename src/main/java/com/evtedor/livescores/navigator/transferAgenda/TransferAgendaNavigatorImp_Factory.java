/*
 * Creates TransferAgendaNavigatorImp instances. Each of the two providers stored at construction
 * is asked for a value on every get(), FragmentFactory first, and newInstance passes both values
 * to the navigator's constructor. The factory holds no other state, and each call returns a
 * separate navigator.
 */
package com.evtedor.livescores.navigator.transferAgenda;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAgendaNavigatorImp_Factory implements Factory<TransferAgendaNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public TransferAgendaNavigatorImp_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public TransferAgendaNavigatorImp get() {
    // The providers are read when a navigator is requested rather than in the constructor, so what
    // they return is decided at call time.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static TransferAgendaNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new TransferAgendaNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
