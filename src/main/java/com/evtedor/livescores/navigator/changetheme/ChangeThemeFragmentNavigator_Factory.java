/*
 * Produces ChangeThemeFragmentNavigator objects that combine a FragmentNavigator with a
 * FragmentFactory. Both arrive through providers held since construction and are resolved only
 * inside get().
 */
package com.evtedor.livescores.navigator.changetheme;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeThemeFragmentNavigator_Factory implements Factory<ChangeThemeFragmentNavigator> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public ChangeThemeFragmentNavigator_Factory(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public ChangeThemeFragmentNavigator get() {
    return newInstance(fragmentNavigatorProvider.get(), fragmentFactoryProvider.get());
  }

  /**
   * Direct construction path that takes already-resolved dependencies, navigator first and then
   * factory, to match the ChangeThemeFragmentNavigator constructor. It returns a new object on
   * every call.
   */
  public static ChangeThemeFragmentNavigator newInstance(FragmentNavigator fragmentNavigator,
      FragmentFactory fragmentFactory) {
    return new ChangeThemeFragmentNavigator(fragmentNavigator, fragmentFactory);
  }
}
