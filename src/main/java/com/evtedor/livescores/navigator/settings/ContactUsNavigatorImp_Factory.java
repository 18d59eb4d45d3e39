/*
 * Creates ContactUsNavigatorImp objects for the settings area. The two providers captured at
 * construction are read on every get(), FragmentFactory first and FragmentNavigator second, and
 * newInstance passes their values to the navigator's constructor.
 */
package com.evtedor.livescores.navigator.settings;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsNavigatorImp_Factory implements Factory<ContactUsNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public ContactUsNavigatorImp_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public ContactUsNavigatorImp get() {
    // Each call builds a separate navigator; whether the two dependencies are shared between
    // navigators depends on how their providers are bound.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static ContactUsNavigatorImp newInstance(FragmentFactory fragmentFactory,
      FragmentNavigator fragmentNavigator) {
    return new ContactUsNavigatorImp(fragmentFactory, fragmentNavigator);
  }
}
