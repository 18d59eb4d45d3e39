/*
 * Dagger factory for RegistrationFragmentNavigator, which needs a TabFragmentManagerProvider, a
 * parent Fragment and a FragmentNavigator. It keeps one javax.inject Provider per dependency. get
 * resolves all three and passes them to the static newInstance, which calls the constructor. Code
 * that already holds the three objects can call newInstance directly and skip the providers.
 */
package com.evtedor.registration.navigation;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFragmentNavigator_Factory implements Factory<RegistrationFragmentNavigator> {
  /**
   * Supplies the TabFragmentManagerProvider; the constructor parameter receiving it is named
   * fragmentManager.
   */
  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  private final Provider<Fragment> parentFragmentProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public RegistrationFragmentNavigator_Factory(
      Provider<TabFragmentManagerProvider> fragmentManagerProvider,
      Provider<Fragment> parentFragmentProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.parentFragmentProvider = parentFragmentProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public RegistrationFragmentNavigator get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order; if one throws, the later providers are not called and no navigator is built.
    return newInstance(fragmentManagerProvider.get(), parentFragmentProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Calls the constructor directly, so each call returns a new navigator; arguments are passed
   * through unchecked.
   */
  public static RegistrationFragmentNavigator newInstance(TabFragmentManagerProvider fragmentManager,
      Fragment parentFragment, FragmentNavigator fragmentNavigator) {
    return new RegistrationFragmentNavigator(fragmentManager, parentFragment, fragmentNavigator);
  }
}
