/*
 * Supplies ChangeLanguageFragmentNavigator objects built from a FragmentNavigator and a
 * FragmentFactory. The constructor keeps both providers, and get() resolves them, navigator first.
 * newInstance then passes them to the ChangeLanguageFragmentNavigator constructor in that order.
 */
package com.evtedor.livescores.navigator.changelanguage;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageFragmentNavigator_Factory implements Factory<ChangeLanguageFragmentNavigator> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public ChangeLanguageFragmentNavigator_Factory(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public ChangeLanguageFragmentNavigator get() {
    // Both providers are queried on every call, so each returned navigator receives whatever
    // instances the bindings yield at that time.
    return newInstance(fragmentNavigatorProvider.get(), fragmentFactoryProvider.get());
  }

  public static ChangeLanguageFragmentNavigator newInstance(FragmentNavigator fragmentNavigator,
      FragmentFactory fragmentFactory) {
    return new ChangeLanguageFragmentNavigator(fragmentNavigator, fragmentFactory);
  }
}
