/*
 * Supplies FragmentAdapterFactory instances to Dagger. Each get() takes the current value from
 * both providers and passes them to a new FragmentAdapterFactory, the class-to-string map first
 * and the tab view second.
 */
package com.evtedor.livescores.presentation.ui.shared;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentAdapterFactory_Factory implements Factory<FragmentAdapterFactory> {
  private final Provider<FragmentTabView> fragmentTabViewProvider;

  /**
   * Keys are fragment classes and values are strings. This factory passes the map on without
   * reading or copying it.
   */
  private final Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider;

  public FragmentAdapterFactory_Factory(
      Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider,
      Provider<FragmentTabView> fragmentTabViewProvider) {
    this.titlesMapProvider = titlesMapProvider;
    this.fragmentTabViewProvider = fragmentTabViewProvider;
  }

  @Override
  public FragmentAdapterFactory get() {
    return newInstance(titlesMapProvider.get(), fragmentTabViewProvider.get());
  }

  /**
   * Builds directly from ready values and skips the providers. The argument order matches the
   * constructor it calls.
   */
  public static FragmentAdapterFactory newInstance(
      Map<Class<? extends Fragment>, String> titlesMap, FragmentTabView fragmentTabView) {
    return new FragmentAdapterFactory(titlesMap, fragmentTabView);
  }
}
